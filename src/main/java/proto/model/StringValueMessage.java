/*
 * A protobuf-lite message wrapping one string as field 1, read by DeviceInfoMessage as each
 * element of its field 13 list. dynamicMethod answers the runtime's requests, with a one-field
 * merge and stream read. writeTo and getSerializedSize both leave out an empty value, and an
 * immutable default instance backs builders and the parser.
 */
package proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringValueMessage extends
        GeneratedMessageLite<StringValueMessage, StringValueMessage.Builder> implements
        StringValueOrBuilder {
    /**
     * value_ starts as "", so the isEmpty() calls below never meet null.
     */
    private StringValueMessage() {
        value_ = "";
    }

    private String value_;

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StringValueMessage();
            }
            // The same default instance is returned whatever value_ holds.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // There is nothing to freeze, because the only field is a String.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                StringValueMessage other = (StringValueMessage) arg1;
                // With the merge visitor, other's value replaces this one only when it is
                // non-empty, so merging an empty message changes nothing.
                value_ = visitor.visitString(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                GeneratedMessageLite.MergeFromVisitor defaultVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2). A repeated field 1
                        // keeps the last value read, and tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                value_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // An unknown field is skipped. An end-group tag makes skipField
                                // return false and ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // The partly read message travels with the wrapped exception, and a plain
                        // IOException is converted first.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException(ex.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } finally {
                    }
                }
            }
            // The stream merge falls into this case, so it returns the default instance too.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked locking on the volatile PARSER, so at most one parser is
                // ever built.
                if (PARSER == null) {
                    synchronized (StringValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Frozen right after creation in the static block below.
     */
    private static final StringValueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringValueMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }


    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // An empty value writes no bytes, which matches the merge treating "" as unset.
        if (!value_.isEmpty()) {
            output.writeString(1, value_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is computed directly rather than by serializing. Example: "ab" needs a 1-byte
        // tag, a 1-byte length and 2 data bytes, so 4, while "" gives 0. It is memoized with -1 as
        // the not-yet-computed marker.
        size = value_.isEmpty() ? 0 : com.google.protobuf.CodedOutputStream.computeStringSize(1, value_);
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StringValueMessage, Builder> implements
            StringValueOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile Parser<StringValueMessage> PARSER;

    /**
     * Returns the runtime's parser for this type, obtained through the GET_PARSER case.
     * DeviceInfoMessage uses it for every field 13 item.
     */
    public static Parser<StringValueMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
