package proto.model;

import d.d.c.i_2;
import d.d.c.q;

import java.io.IOException;

/**
 * A message with one string field, number 1. When merging, an empty string counts as unset.
 */
public final class StringValueMessage extends
        i_2<StringValueMessage, StringValueMessage.Builder> implements
        StringValueOrBuilder {
    private StringValueMessage() {
        value_ = "";
    }

    private String value_;

    @Override
    protected final Object a(
            i_2.j_2 method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StringValueMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                i_2.k_2 visitor = (i_2.k_2) arg0;
                StringValueMessage other = (StringValueMessage) arg1;
                // Presence is judged by value: an empty string counts as absent, so an explicit ""
                // and a never-set field look the same.
                value_ = visitor.a(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                i_2.i_3 defaultVisitor = i_2.i_3.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                d.d.c.e_2 input = (d.d.c.e_2) arg0;
                d.d.c.g_2 extensionRegistry = (d.d.c.g_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags follow the protocol buffers wire format, field number × 8 + wire
                        // type, so 10 is field 1, length-delimited. A tag of 0 ends the input.
                        int tag = input.q();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                value_ = input.p();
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
                    synchronized (StringValueMessage.class) {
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


    private static final StringValueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringValueMessage();
        DEFAULT_INSTANCE.f();
    }


    public static final class Builder extends
            i_2.b_2<StringValueMessage, Builder> implements
            StringValueOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    private static volatile q<StringValueMessage> PARSER;

    public static q<StringValueMessage> parser() {
        return DEFAULT_INSTANCE.d();
    }

}
