/*
 * Protocol-buffer lite message types for DVB event data: an outer message with a version, guidance
 * text, guidance type and mode, and a repeated list of linked events, each of which holds a
 * video-resolution enum, a channel id, a type and a target event id. Reading goes through the
 * static parseFrom overloads, which hand the shared frozen DEFAULT_INSTANCE to the protobuf lite
 * runtime; the runtime calls back into dynamicMethod to create a mutable instance, fill it from
 * the stream and obtain the parser. Writing goes through a Builder from newBuilder, whose setters
 * copy the wrapped instance on first write and then call the message's private mutators.
 * Serialization runs through writeTo and getSerializedSize, which skip fields at their default
 * value and cache the computed size on each instance.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.dvb.eventdatabase;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase.ProgramsInternalProviderDataConstants;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder with no state of its own; the private constructor keeps it from being instantiated, and
 * all behaviour lives in the nested message and interface types.
 */
public final class ProgramsInternalProviderData {

    private ProgramsInternalProviderData() {
    }

    /**
     * Field values live in private fields on the message itself, and only the private mutators
     * change them, which are reached through the nested Builder or by the parser while it fills a
     * fresh instance. A field at zero or empty counts as absent, both when writing and when
     * merging.
     */
    public static final class DvbSpecificMessage extends
            GeneratedMessageLite<
                    DvbSpecificMessage, DvbSpecificMessage.Builder>
            implements DvbSpecificMessageOrBuilder {
        /**
         * The string and the list start non-null so that writeTo, getSerializedSize and the merge
         * visitor can call isEmpty and size without null checks; the empty list is not modifiable,
         * so every list mutator first passes through ensureLinkedEventsIsMutable.
         */
        private DvbSpecificMessage() {
            guidanceText_ = "";
            linkedEvents_ = emptyProtobufList();
        }

        /**
         * One linked event, carried as repeated field 5 of the outer message and written there as
         * a length-delimited sub-message. It holds only scalar fields, so freezing it needs no
         * extra step.
         */
        public static final class LinkedEvent extends
                GeneratedMessageLite<LinkedEvent,
                        LinkedEvent.Builder>
                implements LinkedEventOrBuilder {
            private LinkedEvent() {
            }

            /**
             * Each getter reads the builder's current instance; each setter and clearer first
             * calls copyOnWrite, which in the protobuf lite runtime gives the builder its own copy
             * when needed, so a LinkedEvent already returned by build is not changed by later
             * calls on this builder.
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            LinkedEvent, Builder>
                    implements LinkedEventOrBuilder {
                /**
                 * Starts out wrapping DEFAULT_INSTANCE; the copyOnWrite in the first mutator swaps
                 * in a mutable copy, so the shared default itself is not written to.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @java.lang.Override
                public int getLinkedEventVideoDefinitionValue() {
                    return instance.getLinkedEventVideoDefinitionValue();
                }
                /**
                 * Stores the raw wire number without checking it against VideoResolution, so a
                 * number the enum does not know is kept as is; getLinkedEventVideoDefinition then
                 * reports it as UNRECOGNIZED while the Value getter still returns the number.
                 */
                public Builder setLinkedEventVideoDefinitionValue(int value) {
                    copyOnWrite();
                    instance.setLinkedEventVideoDefinitionValue(value);
                    return this;
                }

                @java.lang.Override
                public ProgramsInternalProviderDataConstants.VideoResolution getLinkedEventVideoDefinition() {
                    return instance.getLinkedEventVideoDefinition();
                }
                /**
                 * A null argument is rejected by requireNonNull inside the message's private
                 * setter, after copyOnWrite has already run.
                 */
                public Builder setLinkedEventVideoDefinition(ProgramsInternalProviderDataConstants.VideoResolution value) {
                    copyOnWrite();
                    instance.setLinkedEventVideoDefinition(value);
                    return this;
                }
                public Builder clearLinkedEventVideoDefinition() {
                    copyOnWrite();
                    instance.clearLinkedEventVideoDefinition();
                    return this;
                }

                @java.lang.Override
                public long getLinkedEventChannelId() {
                    return instance.getLinkedEventChannelId();
                }
                public Builder setLinkedEventChannelId(long value) {
                    copyOnWrite();
                    instance.setLinkedEventChannelId(value);
                    return this;
                }
                public Builder clearLinkedEventChannelId() {
                    copyOnWrite();
                    instance.clearLinkedEventChannelId();
                    return this;
                }

                @java.lang.Override
                public int getLinkedEventType() {
                    return instance.getLinkedEventType();
                }
                /**
                 * Any int is accepted; because the field is uint32, a negative int is written as
                 * its unsigned value, so -1 goes out as 4294967295.
                 */
                public Builder setLinkedEventType(int value) {
                    copyOnWrite();
                    instance.setLinkedEventType(value);
                    return this;
                }
                public Builder clearLinkedEventType() {
                    copyOnWrite();
                    instance.clearLinkedEventType();
                    return this;
                }

                @java.lang.Override
                public int getLinkedEventTargetEventId() {
                    return instance.getLinkedEventTargetEventId();
                }
                public Builder setLinkedEventTargetEventId(int value) {
                    copyOnWrite();
                    instance.setLinkedEventTargetEventId(value);
                    return this;
                }
                public Builder clearLinkedEventTargetEventId() {
                    copyOnWrite();
                    instance.clearLinkedEventTargetEventId();
                    return this;
                }

            }
            /**
             * Single entry point through which the protobuf lite runtime asks for new instances,
             * builders, merges, stream parsing and the parser; each case returns at once, and any
             * MethodToInvoke the switch does not handle ends in the UnsupportedOperationException
             * below.
             */
            @java.lang.Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                    com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                    java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                    // Fresh instance with every field at zero; the parser and the builder's copy
                    // step fill it afterwards.
                    case NEW_MUTABLE_INSTANCE: {
                        return new LinkedEvent();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // Nothing to freeze here because every field is a primitive.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // Merges other into this field by field: each call passes whether either side
                    // is non-zero together with both values, and with the runtime's merge visitor
                    // a non-zero value in other replaces this one while a zero in other leaves
                    // this unchanged. For example merging a channel id of 7 into one of 3 gives 7,
                    // but merging 0 into 3 keeps 3, so a merge cannot reset a field to zero.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        LinkedEvent other = (LinkedEvent) arg1;
                        this.linkedEventVideoDefinition_ = visitor.visitInt(
                                this.linkedEventVideoDefinition_ != 0, this.linkedEventVideoDefinition_,
                                other.linkedEventVideoDefinition_ != 0, other.linkedEventVideoDefinition_);
                        this.linkedEventChannelId_ = visitor.visitLong(
                                this.linkedEventChannelId_ != 0L, this.linkedEventChannelId_,
                                other.linkedEventChannelId_ != 0L, other.linkedEventChannelId_);
                        this.linkedEventType_ = visitor.visitInt(
                                this.linkedEventType_ != 0, this.linkedEventType_,
                                other.linkedEventType_ != 0, other.linkedEventType_);
                        this.linkedEventTargetEventId_ = visitor.visitInt(
                                this.linkedEventTargetEventId_ != 0, this.linkedEventTargetEventId_,
                                other.linkedEventTargetEventId_ != 0, other.linkedEventTargetEventId_);
                        return this;
                    }
                    // Reads tags until readTag returns 0 at the end of input. A tag packs the
                    // field number shifted left by three with the wire type in the low three bits,
                    // so 8, 16, 24 and 32 are fields 1 to 4 as varints. If a field occurs twice,
                    // the later value overwrites the earlier one.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 8:
                                        // readEnum keeps the number as read, even when
                                        // VideoResolution has no constant for it, so
                                        // re-serializing preserves it.
                                        this.linkedEventVideoDefinition_ = input.readEnum();
                                        break;
                                    case 16:
                                        // A uint64 is held in a signed long, so wire values at or
                                        // above 2^63 read back as negative; the largest uint64
                                        // appears as -1.
                                        this.linkedEventChannelId_ = input.readUInt64();
                                        break;
                                    case 24:
                                        // A uint32 is held in a signed int, so 4294967295 on the
                                        // wire reads back as -1.
                                        this.linkedEventType_ = input.readUInt32();
                                        break;
                                    case 32:
                                        this.linkedEventTargetEventId_ = input.readUInt32();
                                        break;
                                    default:
                                        // Unknown fields are skipped; stop when the stream ends the message.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Checked parse errors are wrapped because dynamicMethod declares
                                // no checked exceptions; setUnfinishedMessage attaches the partly
                                // filled message to the exception.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Other I/O failures are first turned into an
                                // InvalidProtocolBufferException with the same message, so either
                                // path carries one exception type along with the partial message.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        // The parsed values were stored into this instance's fields above; the
                        // object returned here is the shared default, not the parsed message.
                        return DEFAULT_INSTANCE;
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    // Lazily creates one parser per class with double-checked locking: the
                    // volatile PARSER is read once without the lock and again inside it, so
                    // concurrent first callers create a single DefaultInstanceBasedParser and all
                    // get that same object.
                    case GET_PARSER: {
                        com.google.protobuf.Parser<LinkedEvent> parser = PARSER;
                        if (parser == null) {
                            synchronized (LinkedEvent.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new DefaultInstanceBasedParser<LinkedEvent>(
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

            /**
             * Field 1 as a varint, which gives the tag 8 matched in MERGE_FROM_STREAM.
             */
            public static final int LINKED_EVENT_VIDEO_DEFINITION_FIELD_NUMBER = 1;
            /**
             * Holds the raw enum number rather than a constant, so unknown numbers survive parsing
             * and writing.
             */
            private int linkedEventVideoDefinition_;

            public int getLinkedEventVideoDefinitionValue() {
                return this.linkedEventVideoDefinition_;
            }

            /**
             * Maps the stored number through forNumber; a number with no constant yields null
             * there, which is replaced by UNRECOGNIZED, so this getter does not return null.
             */
            public ProgramsInternalProviderDataConstants.VideoResolution getLinkedEventVideoDefinition() {
                ProgramsInternalProviderDataConstants.VideoResolution result =
                        ProgramsInternalProviderDataConstants.VideoResolution.forNumber(this.linkedEventVideoDefinition_);
                return result == null ? ProgramsInternalProviderDataConstants.VideoResolution.UNRECOGNIZED : result;
            }
            private void setLinkedEventVideoDefinitionValue(int value) {
                this.linkedEventVideoDefinition_ = value;
            }
            /**
             * requireNonNull rejects null before getNumber is reached.
             */
            private void setLinkedEventVideoDefinition(ProgramsInternalProviderDataConstants.VideoResolution value) {
                Objects.requireNonNull(value);
                this.linkedEventVideoDefinition_ = value.getNumber();

            }
            private void clearLinkedEventVideoDefinition() {

                this.linkedEventVideoDefinition_ = 0;
            }

            public static final int LINKED_EVENT_CHANNEL_ID_FIELD_NUMBER = 2;
            /**
             * Unsigned 64-bit channel id stored bit for bit in a signed long.
             */
            private long linkedEventChannelId_;

            public long getLinkedEventChannelId() {
                return this.linkedEventChannelId_;
            }

            private void setLinkedEventChannelId(long value) {
                this.linkedEventChannelId_ = value;
            }
            private void clearLinkedEventChannelId() {

                this.linkedEventChannelId_ = 0L;
            }

            public static final int LINKED_EVENT_TYPE_FIELD_NUMBER = 3;
            /**
             * Unsigned 32-bit values stored bit for bit in a signed int; the same holds for the
             * target event id below.
             */
            private int linkedEventType_;

            public int getLinkedEventType() {
                return this.linkedEventType_;
            }

            private void setLinkedEventType(int value) {

                this.linkedEventType_ = value;
            }
            private void clearLinkedEventType() {

                this.linkedEventType_ = 0;
            }

            public static final int LINKED_EVENT_TARGET_EVENT_ID_FIELD_NUMBER = 4;
            private int linkedEventTargetEventId_;

            public int getLinkedEventTargetEventId() {
                return this.linkedEventTargetEventId_;
            }

            private void setLinkedEventTargetEventId(int value) {

                this.linkedEventTargetEventId_ = value;
            }
            private void clearLinkedEventTargetEventId() {

                this.linkedEventTargetEventId_ = 0;
            }

            /**
             * Writes fields in ascending field-number order and omits each one at its default: the
             * video definition is left out when it equals RESOLUTION_UNKNOWN's number, the other
             * three when they are 0. A LinkedEvent whose fields all sit at those defaults writes
             * no bytes.
             */
            @java.lang.Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.linkedEventVideoDefinition_
                        != ProgramsInternalProviderDataConstants.VideoResolution.RESOLUTION_UNKNOWN.getNumber()) {
                    output.writeEnum(1, this.linkedEventVideoDefinition_);
                }
                if (this.linkedEventChannelId_ != 0L) {
                    output.writeUInt64(2, this.linkedEventChannelId_);
                }
                if (this.linkedEventType_ != 0) {
                    output.writeUInt32(3, this.linkedEventType_);
                }
                if (this.linkedEventTargetEventId_ != 0) {
                    output.writeUInt32(4, this.linkedEventTargetEventId_);
                }
            }

            /**
             * Returns the cached value when memoizedSerializedSize is not -1; otherwise it sums
             * the same fields under the same conditions as writeTo and stores the total. The cache
             * stays correct only while the instance is unchanged, which the builders'
             * copy-before-write keeps for built messages. Example: a channel id of 300 alone costs
             * one tag byte plus a two-byte varint, 3 bytes in all.
             */
            @java.lang.Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.linkedEventVideoDefinition_
                        != ProgramsInternalProviderDataConstants.VideoResolution.RESOLUTION_UNKNOWN.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.linkedEventVideoDefinition_);
                }
                if (this.linkedEventChannelId_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.linkedEventChannelId_);
                }
                if (this.linkedEventType_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.linkedEventType_);
                }
                if (this.linkedEventTargetEventId_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(4, this.linkedEventTargetEventId_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Every parseFrom overload passes DEFAULT_INSTANCE to the runtime's static parse
             * helper, which uses it as the prototype to create and fill a new LinkedEvent; bytes
             * that cannot be parsed end in InvalidProtocolBufferException.
             */
            public static LinkedEvent parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LinkedEvent parseFrom(
                    com.google.protobuf.ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LinkedEvent parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static LinkedEvent parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static LinkedEvent parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static LinkedEvent parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            /**
             * Expects a varint length prefix before the message bytes, the framing that
             * writeDelimitedTo produces, so several messages can follow one another on one stream.
             */
            public static LinkedEvent parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static LinkedEvent parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static LinkedEvent parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static LinkedEvent parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * toBuilder on the shared default gives a builder over that frozen instance; the copy
             * is made on the first setter call.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Merges prototype into an empty builder; by the merge rules in VISIT only non-zero
             * fields are taken, which against an all-zero start yields an equal copy.
             */
            public static Builder newBuilder(LinkedEvent prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * All-zero instance frozen in the static initializer and shared by builders, parsers,
             * getDefaultInstance and the clear methods.
             */
            private static final LinkedEvent DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new LinkedEvent();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static LinkedEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Set once by the GET_PARSER case; volatile so a parser published by one thread is
             * seen fully built by others.
             */
            private static volatile com.google.protobuf.Parser<LinkedEvent> PARSER;

            /**
             * getParserForType asks dynamicMethod for GET_PARSER, so this returns the same lazily
             * created parser.
             */
            public static com.google.protobuf.Parser<LinkedEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }
        /**
         * Read-only view implemented by both LinkedEvent and its Builder, so code can read the
         * fields from either without calling build.
         */
        public interface LinkedEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>VideoResolution linked_event_video_definition = 1;</code>
             * @return The enum numeric value on the wire for linkedEventVideoDefinition.
             */
            int getLinkedEventVideoDefinitionValue();
            /**
             * <code>VideoResolution linked_event_video_definition = 1;</code>
             * @return The linkedEventVideoDefinition.
             */
            ProgramsInternalProviderDataConstants.VideoResolution getLinkedEventVideoDefinition();

            /**
             * <code>uint64 linked_event_channel_id = 2;</code>
             * @return The linkedEventChannelId.
             */
            long getLinkedEventChannelId();

            /**
             * <code>uint32 linked_event_type = 3;</code>
             * @return The linkedEventType.
             */
            int getLinkedEventType();

            /**
             * <code>uint32 linked_event_target_event_id = 4;</code>
             * @return The linkedEventTargetEventId.
             */
            int getLinkedEventTargetEventId();
        }
        /**
         * Same copy-on-write pattern as the LinkedEvent builder; the list methods pass straight
         * through to the message's private list mutators, which copy the list when it is not
         * modifiable.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DvbSpecificMessage, Builder>
                implements DvbSpecificMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * Any int is accepted; as a uint32 a negative int is written as its unsigned value, so
             * -1 takes a five-byte varint on the wire.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            @java.lang.Override
            public String getGuidanceText() {
                return instance.getGuidanceText();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString getGuidanceTextBytes() {
                return instance.getGuidanceTextBytes();
            }
            /**
             * Null is rejected by requireNonNull in the message's setter, after the builder's copy
             * step has run.
             */
            public Builder setGuidanceText(
                    String value) {
                copyOnWrite();
                instance.setGuidanceText(value);
                return this;
            }
            public Builder clearGuidanceText() {
                copyOnWrite();
                instance.clearGuidanceText();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 in the
             * message's setter before any text is stored.
             */
            public Builder setGuidanceTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGuidanceTextBytes(value);
                return this;
            }


            @java.lang.Override
            public int getGuidanceType() {
                return instance.getGuidanceType();
            }
            public Builder setGuidanceType(int value) {
                copyOnWrite();
                instance.setGuidanceType(value);
                return this;
            }
            public Builder clearGuidanceType() {
                copyOnWrite();
                instance.clearGuidanceType();
                return this;
            }

            @java.lang.Override
            public int getGuidanceMode() {
                return instance.getGuidanceMode();
            }
            public Builder setGuidanceMode(int value) {
                copyOnWrite();
                instance.setGuidanceMode(value);
                return this;
            }
            public Builder clearGuidanceMode() {
                copyOnWrite();
                instance.clearGuidanceMode();
                return this;
            }

            /**
             * Wraps the instance's list read-only, since that list may be the modifiable copy the
             * builder edits, so callers cannot change it around the builder's methods.
             */
            @java.lang.Override
            public List<LinkedEvent> getLinkedEventsList() {
                return Collections.unmodifiableList(
                        instance.getLinkedEventsList());
            }
            @java.lang.Override
            public int getLinkedEventsCount() {
                return instance.getLinkedEventsCount();
            }
            /**
             * index must lie between 0 and the count minus one, or the list throws
             * IndexOutOfBoundsException.
             */
            @java.lang.Override
            public LinkedEvent getLinkedEvents(int index) {
                return instance.getLinkedEvents(index);
            }
            public Builder setLinkedEvents(
                    int index, LinkedEvent value) {
                copyOnWrite();
                instance.setLinkedEvents(index, value);
                return this;
            }
            /**
             * build is called on the given builder at this point, so later changes to that builder
             * do not reach the stored element.
             */
            public Builder setLinkedEvents(
                    int index, LinkedEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setLinkedEvents(index, builderForValue);
                return this;
            }
            public Builder addLinkedEvents(LinkedEvent value) {
                copyOnWrite();
                instance.addLinkedEvents(value);
                return this;
            }
            /**
             * index may range from 0 to the current count; inserting at the count appends, and
             * later elements shift up by one.
             */
            public Builder addLinkedEvents(
                    int index, LinkedEvent value) {
                copyOnWrite();
                instance.addLinkedEvents(index, value);
                return this;
            }
            public Builder addLinkedEvents(
                    LinkedEvent.Builder builderForValue) {
                copyOnWrite();
                instance.addLinkedEvents(builderForValue);
                return this;
            }
            public Builder addLinkedEvents(
                    int index, LinkedEvent.Builder builderForValue) {
                copyOnWrite();
                instance.addLinkedEvents(index, builderForValue);
                return this;
            }
            /**
             * Appends the given values in iteration order after the existing elements; nothing is
             * replaced or merged.
             */
            public Builder addAllLinkedEvents(
                    Iterable<? extends LinkedEvent> values) {
                copyOnWrite();
                instance.addAllLinkedEvents(values);
                return this;
            }
            public Builder clearLinkedEvents() {
                copyOnWrite();
                instance.clearLinkedEvents();
                return this;
            }
            public Builder removeLinkedEvents(int index) {
                copyOnWrite();
                instance.removeLinkedEvents(index);
                return this;
            }

        }
        /**
         * Same dispatch as LinkedEvent's dynamicMethod, differing where the list is involved:
         * freezing it, merging it, and parsing sub-messages into it.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DvbSpecificMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the list so that getLinkedEventsList on a frozen message hands out a
                // list that cannot be modified; later edits have to go through
                // ensureLinkedEventsIsMutable, which copies it first.
                case MAKE_IMMUTABLE: {
                    this.linkedEvents_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Scalars merge as in LinkedEvent, and the text is taken from other only when
                // other's is non-empty. visitList with the merge visitor appends other's elements
                // after this one's: this holding [A] and other holding [B, C] gives [A, B, C], and
                // the elements are not merged pairwise.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    DvbSpecificMessage other = (DvbSpecificMessage) arg1;
                    this.version_ = visitor.visitInt(
                            this.version_ != 0, this.version_,
                            other.version_ != 0, other.version_);
                    this.guidanceText_ = visitor.visitString(
                            !this.guidanceText_.isEmpty(), this.guidanceText_,
                            !other.guidanceText_.isEmpty(), other.guidanceText_);
                    this.guidanceType_ = visitor.visitInt(
                            this.guidanceType_ != 0, this.guidanceType_,
                            other.guidanceType_ != 0, other.guidanceType_);
                    this.guidanceMode_ = visitor.visitInt(
                            this.guidanceMode_ != 0, this.guidanceMode_,
                            other.guidanceMode_ != 0, other.guidanceMode_);
                    this.linkedEvents_ = visitor.visitList(this.linkedEvents_, other.linkedEvents_);
                    // Only during a merge are other's bits ORed in; other visitors leave
                    // bitField0_ as it is.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Tags 8, 24 and 32 are fields 1, 3 and 4 as varints; 18 is field 2 and 42 is
                // field 5, both with wire type 2, so each carries a length prefix before its
                // bytes.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.version_ = input.readUInt32();
                                    break;
                                case 18:
                                    // Text that is not valid UTF-8 makes this throw
                                    // InvalidProtocolBufferException, which the catch below wraps
                                    // with the partial message.
                                    this.guidanceText_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.guidanceType_ = input.readUInt32();
                                    break;
                                case 32:
                                    this.guidanceMode_ = input.readUInt32();
                                    break;
                                case 42:
                                    // The list may still be the unmodifiable empty list or a
                                    // frozen one, so it is copied before the first add; each tag
                                    // 42 then appends one LinkedEvent, which keeps the order of
                                    // the wire.
                                    if (!this.linkedEvents_.isModifiable()) {
                                        this.linkedEvents_ = GeneratedMessageLite.mutableCopy(this.linkedEvents_);
                                    }
                                    // readMessage reads the length prefix and parses exactly that
                                    // many bytes with LinkedEvent's parser, passing the extension
                                    // registry on.
                                    this.linkedEvents_.add(input.readMessage(LinkedEvent.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown fields are skipped; stop when the stream ends the message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values were stored into this instance above; the returned object
                    // is the shared default, not the parsed message.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Same double-checked lazy creation as in LinkedEvent, with its own lock on this
                // class and its own PARSER field.
                case GET_PARSER: {
                    com.google.protobuf.Parser<DvbSpecificMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DvbSpecificMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DvbSpecificMessage>(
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

        private int bitField0_;

        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Unsigned 32-bit version stored bit for bit in a signed int.
         */
        private int version_;
        public int getVersion() {
            return this.version_;
        }
        private void setVersion(int value) {

            this.version_ = value;
        }
        private void clearVersion() {

            this.version_ = 0;
        }
        public static final int GUIDANCE_TEXT_FIELD_NUMBER = 2;
        /**
         * Never null: the constructor sets it, both setters reject null, and clearing copies the
         * default instance's value.
         */
        private String guidanceText_;
        public String getGuidanceText() {
            return this.guidanceText_;
        }

        /**
         * A new ByteString is encoded from the String on each call; the String is the only stored
         * form.
         */
        public com.google.protobuf.ByteString
        getGuidanceTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.guidanceText_);
        }
        private void setGuidanceText(
                String value) {
            Objects.requireNonNull(value);

            this.guidanceText_ = value;
        }
        /**
         * Resets to the default instance's value, so a cleared message matches a fresh one and
         * writeTo again leaves the field out.
         */
        private void clearGuidanceText() {
            guidanceText_ = getDefaultInstance().getGuidanceText();

        }
        /**
         * Validates the bytes as UTF-8 before decoding, so invalid input throws and the previous
         * text stays in place.
         */
        private void setGuidanceTextBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            this.guidanceText_ = value.toStringUtf8();
        }

        public static final int GUIDANCE_TYPE_FIELD_NUMBER = 3;
        private int guidanceType_;

        public int getGuidanceType() {
            return this.guidanceType_;
        }

        private void setGuidanceType(int value) {

            this.guidanceType_ = value;
        }
        private void clearGuidanceType() {

            this.guidanceType_ = 0;
        }

        public static final int GUIDANCE_MODE_FIELD_NUMBER = 4;
        private int guidanceMode_;

        public int getGuidanceMode() {
            return this.guidanceMode_;
        }

        private void setGuidanceMode(int value) {

            this.guidanceMode_ = value;
        }
        private void clearGuidanceMode() {

            this.guidanceMode_ = 0;
        }

        public static final int LINKED_EVENTS_FIELD_NUMBER = 5;
        /**
         * May be the unmodifiable empty list, a list frozen by makeImmutable, or a modifiable
         * copy; isModifiable tells them apart.
         */
        private com.google.protobuf.Internal.ProtobufList<LinkedEvent> linkedEvents_;
        @java.lang.Override
        public List<LinkedEvent> getLinkedEventsList() {
            return this.linkedEvents_;
        }
        public List<? extends LinkedEventOrBuilder>
        getLinkedEventsOrBuilderList() {
            return this.linkedEvents_;
        }
        @java.lang.Override
        public int getLinkedEventsCount() {
            return this.linkedEvents_.size();
        }
        @java.lang.Override
        public LinkedEvent getLinkedEvents(int index) {
            return this.linkedEvents_.get(index);
        }
        public LinkedEventOrBuilder getLinkedEventsOrBuilder(
                int index) {
            return this.linkedEvents_.get(index);
        }
        /**
         * Copies the list once when it is not modifiable, after which edits go to that copy. Every
         * in-place change below calls it first, so a frozen list is not written to.
         */
        private void ensureLinkedEventsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<LinkedEvent> tmp =
                    this.linkedEvents_;
            if (!tmp.isModifiable()) {
                this.linkedEvents_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * Replaces the element at an existing index; unlike add, set does not grow the list, so
         * index must be below the count.
         */
        private void setLinkedEvents(
                int index, LinkedEvent value) {
            Objects.requireNonNull(value);
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.set(index, value);
        }
        private void setLinkedEvents(
                int index, LinkedEvent.Builder builderForValue) {
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.set(index, builderForValue.build());
        }
        private void addLinkedEvents(LinkedEvent value) {
            Objects.requireNonNull(value);
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.add(value);
        }
        private void addLinkedEvents(
                int index, LinkedEvent value) {
            Objects.requireNonNull(value);
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.add(index, value);
        }
        private void addLinkedEvents(
                LinkedEvent.Builder builderForValue) {
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.add(builderForValue.build());
        }
        private void addLinkedEvents(
                int index, LinkedEvent.Builder builderForValue) {
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.add(index, builderForValue.build());
        }
        /**
         * Makes the list modifiable, then lets the runtime's addAll append each value in order.
         */
        private void addAllLinkedEvents(
                Iterable<? extends LinkedEvent> values) {
            ensureLinkedEventsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, this.linkedEvents_);
        }
        /**
         * Swaps in the unmodifiable empty list instead of clearing in place, so no copy is made;
         * the next add copies it through ensureLinkedEventsIsMutable.
         */
        private void clearLinkedEvents() {
            this.linkedEvents_ = emptyProtobufList();
        }
        /**
         * Later elements shift down by one; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        private void removeLinkedEvents(int index) {
            ensureLinkedEventsIsMutable();
            this.linkedEvents_.remove(index);
        }

        /**
         * Writes the scalar fields in field-number order when non-default, then each linked event
         * as field 5 in list order; an empty list writes nothing. Example: version 1 and text
         * "abc" give tag 8 and value 1, then tag 18, length 3 and the three UTF-8 bytes, 7 bytes
         * in all.
         */
        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.version_ != 0) {
                output.writeUInt32(1, this.version_);
            }
            if (!this.guidanceText_.isEmpty()) {
                output.writeString(2, getGuidanceText());
            }
            if (this.guidanceType_ != 0) {
                output.writeUInt32(3, this.guidanceType_);
            }
            if (this.guidanceMode_ != 0) {
                output.writeUInt32(4, this.guidanceMode_);
            }
            for (int i = 0; i < this.linkedEvents_.size(); i++) {
                output.writeMessage(5, this.linkedEvents_.get(i));
            }
        }

        /**
         * Cached like LinkedEvent's size; for the example above it yields 7. computeMessageSize
         * adds each sub-message's tag and length prefix to that sub-message's own
         * getSerializedSize, which caches its result on the element.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.version_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.version_);
            }
            if (!this.guidanceText_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getGuidanceText());
            }
            if (this.guidanceType_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, this.guidanceType_);
            }
            if (this.guidanceMode_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.guidanceMode_);
            }
            for (int i = 0; i < this.linkedEvents_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(5, this.linkedEvents_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload passes DEFAULT_INSTANCE to the runtime's parse helper, which creates a new
         * message and fills it through MERGE_FROM_STREAM, including the nested linked events.
         */
        public static DvbSpecificMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DvbSpecificMessage parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DvbSpecificMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbSpecificMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, matching
         * writeDelimitedTo.
         */
        public static DvbSpecificMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbSpecificMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DvbSpecificMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DvbSpecificMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the shared default returns a builder whose first setter call makes the
         * mutable copy.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the empty default and merges prototype in, so non-zero scalars and non-empty
         * text are taken and all of prototype's linked events are appended.
         */
        public static Builder newBuilder(DvbSpecificMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * All-zero instance frozen in the static initializer; makeImmutable runs the
         * MAKE_IMMUTABLE case, which freezes its empty list.
         */
        private static final DvbSpecificMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DvbSpecificMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DvbSpecificMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set once by the GET_PARSER case; volatile so other threads see a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<DvbSpecificMessage> PARSER;

        /**
         * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and so returns
         * the shared lazily created parser.
         */
        public static com.google.protobuf.Parser<DvbSpecificMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both DvbSpecificMessage and its Builder, so callers can read
     * fields, including the linked-event list, from either one.
     */
    public interface DvbSpecificMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>uint32 version = 1;</code>
         * @return The version.
         */
        int getVersion();

        /**
         * <code>string guidance_text = 2;</code>
         * @return The guidanceText.
         */
        String getGuidanceText();
        /**
         * <code>string guidance_text = 2;</code>
         * @return The bytes for guidanceText.
         */
        com.google.protobuf.ByteString
        getGuidanceTextBytes();

        /**
         * <code>uint32 guidance_type = 3;</code>
         * @return The guidanceType.
         */
        int getGuidanceType();

        /**
         * <code>uint32 guidance_mode = 4;</code>
         * @return The guidanceMode.
         */
        int getGuidanceMode();

        /**
         * <code>repeated LinkedEvent linked_events = 5;</code>
         */
        List<DvbSpecificMessage.LinkedEvent>
        getLinkedEventsList();
        /**
         * <code>repeated LinkedEvent linked_events = 5;</code>
         */
        DvbSpecificMessage.LinkedEvent getLinkedEvents(int index);
        /**
         * <code>repeated LinkedEvent linked_events = 5;</code>
         */
        int getLinkedEventsCount();
    }

    /**
     * No extensions are declared in this file, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
