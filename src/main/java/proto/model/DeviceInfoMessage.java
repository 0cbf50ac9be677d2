/*
 * A protobuf-lite message describing a device, with eight strings, three 64-bit integers and one
 * 32-bit flag as fields 1 to 12, plus a repeated StringValueMessage list as field 13. The protobuf
 * runtime drives it through dynamicMethod, which creates instances and builders, merges from
 * another message or a coded stream, and supplies the parser. writeTo and getSerializedSize emit
 * the same field numbers that the stream merge reads. One immutable default instance, built in the
 * static block, seeds builders, the parser and parseFrom.
 */
package proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceInfoMessage extends
        GeneratedMessageLite<DeviceInfoMessage, DeviceInfoMessage.Builder> implements
        DeviceInfoOrBuilder {
    /**
     * Strings start as "" and the list as the shared empty list, so the merge code can call
     * isEmpty() and read the list without null checks.
     */
    private DeviceInfoMessage() {
        name_ = "";
        model_ = "";
        address_ = "";
        firmware_ = "";
        serial_ = "";
        vendor_ = "";
        region_ = "";
        locale_ = "";
        items_ = emptyProtobufList();
    }

    /**
     * Only the merge visitor changes these bits, by OR-ing in the other message's bits.
     */
    private int bitFlags;

    public String getModel() {
        return model_;
    }

    private String name_;

    public String getName() {
        return name_;
    }

    public long getCount() {

        return count_;
    }

    /**
     * Field 6, read from tag 48, which is 6 << 3 with the varint wire type.
     */
    private long count_;

    private String address_;

    public String getAddress() {
        return address_;
    }

    private String model_;

    /**
     * Field 3, read from tag 24, which is 3 << 3 with wire type 0 for a varint.
     */
    private long timestamp_;

    public long getTimestamp() {
        return timestamp_;
    }

    private long duration_;

    public long getDuration() {
        return duration_;
    }

    private String firmware_;

    private String serial_;

    private String vendor_;

    private String region_;

    private String locale_;

    /**
     * Field 12, a 32-bit varint read from tag 96 and written only when non-zero.
     */
    private int flag_;

    /**
     * Field 13. Each element is a length-delimited StringValueMessage read from tag 106 (13 << 3 |
     * 2) and appended in arrival order.
     */
    private com.google.protobuf.Internal.ProtobufList<StringValueMessage> items_;

    /**
     * Frozen in the static block right after creation, so every user of it sees the same field
     * values.
     */
    private static final DeviceInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfoMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The runtime's single entry point. arg0 and arg1 are a visitor and the other message for
     * VISIT, and a coded stream and extension registry for MERGE_FROM_STREAM; the other cases
     * ignore them.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceInfoMessage();
            }
            // The same default instance is returned whatever the fields hold, so the answer never
            // depends on field values.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the list needs freezing, because the other fields are strings and primitives.
            case MAKE_IMMUTABLE: {
                items_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The visitor picks each result from whether this message and other have the field
            // set, where set means non-empty or non-zero. With the merge visitor a set field in
            // other wins, so a zero or "" in other never clears a value here.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                DeviceInfoMessage other = (DeviceInfoMessage) arg1;
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                model_ = visitor.visitString(!model_.isEmpty(), model_,
                        !other.model_.isEmpty(), other.model_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                address_ = visitor.visitString(!address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                duration_ = visitor.visitLong(duration_ != 0L, duration_,
                        other.duration_ != 0L, other.duration_);
                count_ = visitor.visitLong(count_ != 0L, count_,
                        other.count_ != 0L, other.count_);
                firmware_ = visitor.visitString(!firmware_.isEmpty(), firmware_,
                        !other.firmware_.isEmpty(), other.firmware_);
                serial_ = visitor.visitString(!serial_.isEmpty(), serial_,
                        !other.serial_.isEmpty(), other.serial_);
                vendor_ = visitor.visitString(!vendor_.isEmpty(), vendor_,
                        !other.vendor_.isEmpty(), other.vendor_);
                region_ = visitor.visitString(!region_.isEmpty(), region_,
                        !other.region_.isEmpty(), other.region_);
                locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
                        !other.locale_.isEmpty(), other.locale_);
                flag_ = visitor.visitInt(flag_ != 0, flag_,
                        other.flag_ != 0, other.flag_);
                // The lists go to visitList whole, with no presence flags.
                items_ = visitor.visitList(items_, other.items_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitFlags |= other.bitFlags;
                }
                return this;
            }
            // Reads tag after tag until tag 0 marks the end of input. A tag is the field number <<
            // 3 plus the wire type, so 10 is field 1 as a length-delimited string and 24 is field
            // 3 as a varint. A repeated scalar field keeps its last value, while field 13 appends.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                name_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                model_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                address_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 40: {
                                duration_ = input.readInt64();
                                break;
                            }
                            case 48: {
                                count_ = input.readInt64();
                                break;
                            }
                            case 58: {
                                firmware_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 66: {
                                serial_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 74: {
                                vendor_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 82: {
                                region_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 90: {
                                locale_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 96: {
                                flag_ = input.readInt32();
                                break;
                            }
                            case 106: {
                                // The default list is immutable, so the first item read makes a
                                // modifiable copy before adding to it.
                                if (!items_.isModifiable()) {
                                    items_ = mutableCopy(items_);
                                }
                                items_.add(
                                        input.readMessage(StringValueMessage.parser(), extensionRegistry));
                                break;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which also stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
                        // A parse error leaves the partly filled message attached to the
                        // exception, which is then wrapped in an unchecked RuntimeException. Any
                        // other IOException is first turned into an
                        // InvalidProtocolBufferException.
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
            // The stream merge has no return of its own and falls into this case, so it also
            // answers with the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This uses double-checked locking on the class. Because PARSER is volatile, a
                // thread that reads it outside the lock sees a fully built parser, and at most one
                // parser is created.
                if (PARSER == null) {
                    synchronized (DeviceInfoMessage.class) {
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

    // The writer of the fields the parser above reads, by the same numbers; zero and "" are
    // left out as the merge treats them as unset.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Index i stands for field i + 1. Null slots at indexes 2, 4 and 5 send the loop to longs
        // at the same index. Trace: at i = 2 the null string is skipped and timestamp_ is written
        // as field 3; at i = 6, firmware_ is written as field 7.
        String[] strings = {name_, model_, null, address_, null, null, firmware_, serial_,
                vendor_, region_, locale_};
        long[] longs = {0L, 0L, timestamp_, 0L, duration_, count_};
        for (int i = 0; i < strings.length; i++) {
            if (strings[i] != null && !strings[i].isEmpty()) {
                output.writeString(i + 1, strings[i]);
            } else if (i < longs.length && longs[i] != 0L) {
                output.writeInt64(i + 1, longs[i]);
            }
        }
        if (flag_ != 0) {
            output.writeInt32(12, flag_);
        }
        // Items go last, one field 13 entry per element, in list order.
        for (StringValueMessage item : items_) {
            output.writeMessage(13, item);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Once a size is stored, it is returned without
        // serializing again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The size is measured by running writeTo into a buffer and counting the bytes. Example:
        // with only name_ set to "ab", that is 1 tag byte, 1 length byte and 2 data bytes, so 4.
        com.google.protobuf.ByteString.Output out = com.google.protobuf.ByteString.newOutput();
        try {
            com.google.protobuf.CodedOutputStream coded =
                    com.google.protobuf.CodedOutputStream.newInstance(out);
            writeTo(coded);
            coded.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        memoizedSerializedSize = size = out.size();
        return size;
    }

    /**
     * The private constructor means builders come only from NEW_BUILDER, starting from the default
     * instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceInfoMessage, Builder> implements
            DeviceInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    /**
     * Created lazily by GET_PARSER and shared by all callers.
     */
    private static volatile Parser<DeviceInfoMessage> PARSER;

    /**
     * Parses a complete byte array through the runtime's static parseFrom, with the default
     * instance as the template. Malformed input is reported through the declared
     * InvalidProtocolBufferException.
     */
    public static DeviceInfoMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
}
