package proto.model;

import d.d.c.i_2;
import d.d.c.q;

import java.io.IOException;

/**
 * Thirteen fields numbered 1 to 13: name, model, timestamp, address, duration, count, firmware,
 * serial, vendor, region, locale, flag and the repeated items. The declaration order here does not
 * follow the field numbers.
 */
public final class DeviceInfoMessage extends
        i_2<DeviceInfoMessage, DeviceInfoMessage.Builder> implements
        DeviceInfoOrBuilder {
    /**
     * Every string starts non-null because VISIT calls isEmpty on each one; a null here would
     * throw during merging.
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
        items_ = i_2.h();
    }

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

    private long count_;

    private String address_;

    public String getAddress() {
        return address_;
    }

    private String model_;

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

    private int flag_;

    private d.d.c.j_2.a_2<StringValueMessage> items_;

    private static final DeviceInfoMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeviceInfoMessage();
        DEFAULT_INSTANCE.f();
    }

    @Override
    protected final Object a(i_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceInfoMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the items list needs action here; every other field is a String or a
                // primitive.
                items_.p();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                i_2.k_2 visitor = (i_2.k_2) arg0;
                DeviceInfoMessage other = (DeviceInfoMessage) arg1;
                // Presence is judged by value: an empty string or a zero counts as unset, so an
                // explicit 0 or "" looks the same as a missing field.
                name_ = visitor.a(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                model_ = visitor.a(!model_.isEmpty(), model_,
                        !other.model_.isEmpty(), other.model_);
                timestamp_ = visitor.a(timestamp_ != 0L, timestamp_,
                        other.timestamp_ != 0L, other.timestamp_);
                address_ = visitor.a(!address_.isEmpty(), address_,
                        !other.address_.isEmpty(), other.address_);
                duration_ = visitor.a(duration_ != 0L, duration_,
                        other.duration_ != 0L, other.duration_);
                count_ = visitor.a(count_ != 0L, count_,
                        other.count_ != 0L, other.count_);
                firmware_ = visitor.a(!firmware_.isEmpty(), firmware_,
                        !other.firmware_.isEmpty(), other.firmware_);
                serial_ = visitor.a(!serial_.isEmpty(), serial_,
                        !other.serial_.isEmpty(), other.serial_);
                vendor_ = visitor.a(!vendor_.isEmpty(), vendor_,
                        !other.vendor_.isEmpty(), other.vendor_);
                region_ = visitor.a(!region_.isEmpty(), region_,
                        !other.region_.isEmpty(), other.region_);
                locale_ = visitor.a(!locale_.isEmpty(), locale_,
                        !other.locale_.isEmpty(), other.locale_);
                flag_ = visitor.a(flag_ != 0, flag_,
                        other.flag_ != 0, other.flag_);
                items_ = visitor.a(items_, other.items_);
                // bitFlags is merged only for this one visitor instance; any other visitor leaves
                // it unchanged.
                if (visitor == i_2.i_3.a) {
                    bitFlags |= other.bitFlags;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                d.d.c.e_2 input = (d.d.c.e_2) arg0;
                d.d.c.g_2 extensionRegistry = (d.d.c.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are field number × 8 + wire type. For example, 24 = 3 × 8 + 0 is
                        // varint field 3 (timestamp), and 106 = 13 × 8 + 2 is length-delimited
                        // field 13 (items). A tag of 0 ends the input.
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // If a scalar field appears more than once in the input, the last
                                // value read wins.
                                name_ = input.p();
                                break;
                            }
                            case 18: {
                                model_ = input.p();
                                break;
                            }
                            case 24: {
                                timestamp_ = input.h();
                                break;
                            }
                            case 34: {
                                address_ = input.p();
                                break;
                            }
                            case 40: {
                                duration_ = input.h();
                                break;
                            }
                            case 48: {
                                count_ = input.h();
                                break;
                            }
                            case 58: {
                                firmware_ = input.p();
                                break;
                            }
                            case 66: {
                                serial_ = input.p();
                                break;
                            }
                            case 74: {
                                vendor_ = input.p();
                                break;
                            }
                            case 82: {
                                region_ = input.p();
                                break;
                            }
                            case 90: {
                                locale_ = input.p();
                                break;
                            }
                            case 96: {
                                flag_ = input.d();
                                break;
                            }
                            case 106: {
                                // Each tag 106 appends one parsed StringValueMessage, so order and
                                // duplicates are kept; no other field clears the list.
                                if (!items_.q()) {
                                    items_ = i_2.a(items_);
                                }
                                items_.add(
                                        input.a(StringValueMessage.parser(), extensionRegistry));
                                break;
                            }
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (d.d.c.k_2 ex) {
                        ex.a(this);
                        throw new RuntimeException(ex);
                    } catch (IOException ex) {
                        d.d.c.k_2 exception = new d.d.c.k_2(ex.getMessage());
                        exception.a(this);
                        throw new RuntimeException(exception);
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here once its loop ends, so
            // keep these two cases adjacent.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so this double-checked lock creates it at most once and
                // publishes it fully to other threads.
                if (PARSER == null) {
                    synchronized (DeviceInfoMessage.class) {
                        if (PARSER == null) {
                            PARSER = new i_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            i_2.b_2<DeviceInfoMessage, Builder> implements
            DeviceInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile q<DeviceInfoMessage> PARSER;

    public static DeviceInfoMessage parseFrom(byte[] data) {
        return a(DEFAULT_INSTANCE, data);
    }
}
