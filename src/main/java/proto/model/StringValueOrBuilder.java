package proto.model;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of {@link StringValueMessage}, as protobuf-lite's generated messages carry one. */
public interface StringValueOrBuilder extends MessageLiteOrBuilder {
}
