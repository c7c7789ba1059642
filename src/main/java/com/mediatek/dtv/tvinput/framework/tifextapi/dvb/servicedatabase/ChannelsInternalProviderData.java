/*
 * Defines DvbMessage, a protobuf-lite message type with no fields, together with its builder and
 * an empty accessor interface. Encoding writes nothing and reports size zero, and parsing reads
 * each tag only to skip it, so any well-formed input parses without keeping data. The protobuf
 * runtime reaches all per-type behaviour through dynamicMethod. Builders, the parser and
 * getDefaultInstance all start from the immutable DEFAULT_INSTANCE made in the static block.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder for the message types only; it cannot be instantiated.
 */
public final class ChannelsInternalProviderData {

    private ChannelsInternalProviderData() {
    }

    /**
     * DVB part of a channel's internal provider data. It declares no fields, so it encodes to no
     * bytes.
     */
    public static final class DvbMessage extends
            GeneratedMessageLite<
                    DvbMessage, DvbMessage.Builder>
            implements DvbMessageOrBuilder {
        /**
         * Private: new instances come only from NEW_MUTABLE_INSTANCE and the static block.
         */
        private DvbMessage() {
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Zero must agree with the empty writeTo, since the runtime sizes output from this
            // value.
            return 0;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DvbMessage prototype) {
            // With no fields to copy, merging a prototype yields the same builder state as
            // newBuilder().
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder of a DvbMessage; with no fields it only builds, merges and parses.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DvbMessage, Builder>
                implements DvbMessageOrBuilder {
            private Builder() {
                // Builders start from DEFAULT_INSTANCE, which exists once the class is
                // initialized.
                super(DEFAULT_INSTANCE);
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // The runtime passes an operation code here; an operation without a case leaves the
            // switch and throws UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DvbMessage();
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
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    // Ends on tag 0, which readTag returns at end of input, or when skipField
                    // returns false on an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    // Unknown fields are skipped; stop when the stream ends the message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both kinds of failure leave as a RuntimeException around an
                            // InvalidProtocolBufferException that carries this partly read
                            // message; an IOException is converted first so callers see one
                            // exception type.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: PARSER is volatile and is read again under the
                    // class lock, so concurrent first calls build one parser.
                    com.google.protobuf.Parser<DvbMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DvbMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DvbMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final DvbMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DvbMessage();
            // Frozen before getDefaultInstance, newBuilder or the parser can hand it out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DvbMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<DvbMessage> PARSER;

        public static com.google.protobuf.Parser<DvbMessage> parser() {
            // getParserForType goes through GET_PARSER, so this returns the single lazily built
            // PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read accessors shared by the message and its builder; DvbMessage has none of its own.
     */
    public interface DvbMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }
}
