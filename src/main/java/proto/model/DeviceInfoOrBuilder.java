package proto.model;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of {@link DeviceInfoMessage}, as protobuf-lite's generated messages carry one. */
public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
}
