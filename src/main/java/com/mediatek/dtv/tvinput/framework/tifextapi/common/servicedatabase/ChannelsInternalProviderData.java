/*
 * Defines two immutable protocol-buffer-lite message types, each with a mutable Builder, for the
 * internal data of a channel record. CommonMessage holds five unsigned integers (version,
 * frequency, network id, service type) and two strings (network name, physical channel).
 * RootMessage holds a version number plus two optional nested messages: one CommonMessage and one
 * Dvb message from a sibling package. Builders change their wrapped instance only after a
 * copy-on-write step. Output goes through writeTo and getSerializedSize, which skip zero and empty
 * values. Every parse entry point reaches dynamicMethod, whose MERGE_FROM_STREAM case decodes the
 * wire tags into the private fields.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.servicedatabase;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder for the nested message types only. Nothing here keeps state of its own beyond the static
 * members of the nested classes.
 */
public final class ChannelsInternalProviderData {
    /**
     * The private constructor stops callers from creating instances, so the class serves purely as
     * a namespace.
     */
    private ChannelsInternalProviderData() {
    }

    /**
     * Neither message declares extensions, so there is nothing to add and the registry passed in
     * is left as it was. Callers can still invoke it the same way they would for message sets that
     * do have extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * A read-only view that both CommonMessage and its Builder implement. Code that only reads
     * fields can therefore accept either a finished message or one still being built.
     */
    public interface CommonMessageOrBuilder extends MessageLiteOrBuilder {

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @return version
         */
        int getVersion();

        /**
         * <pre>
         * frequency
         * </pre>
         *
         * <code>uint32 frequency = 2;</code>
         *
         * @return frequency
         */
        int getFrequency();

        /**
         * <pre>
         * Nework Id
         * </pre>
         *
         * <code>uint32 networkId = 3;</code>
         *
         * @return networkId
         */
        int getNetworkId();

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         *
         * @return networkName
         */
        String getNetworkName();

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         *
         * @return Nework Name
         */
        ByteString
        getNetworkNameBytes();

        /**
         * <pre>
         * Service Type
         * </pre>
         *
         * <code>uint32 serviceType = 5;</code>
         *
         * @return serviceType
         */
        int getServiceType();

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         *
         * @return physicalChannel
         */
        String getPhysicalChannel();

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         *
         * @return physicalChannel
         */
        ByteString
        getPhysicalChannelBytes();
    }

    /**
     * Flat message with six proto3-style fields. There are no presence bits: a zero integer or an
     * empty string counts as unset, is left out of serialization, and cannot be told apart from a
     * field that was never assigned.
     */
    public static final class CommonMessage extends GeneratedMessageLite<CommonMessage,
            CommonMessage.Builder> implements CommonMessageOrBuilder {
        /**
         * One shared instance with every field at its default. It is the prototype for every
         * parse, the seed for every new Builder, and the value RootMessage.getCommon returns when
         * no common message is present.
         */
        private static final CommonMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CommonMessage();
            // Freezing the shared default means a Builder seeded from it must copy the instance
            // before its first write, so the default itself keeps its zero and empty values.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The field number of each *_FIELD_NUMBER constant is shifted left by three and combined
         * with the wire type to form the tags in MERGE_FROM_STREAM. For example, version is field
         * 1 with varint type 0, giving tag 1<<3|0 = 8.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * A uint32 on the wire is held in a signed Java int. Values above 2147483647 therefore
         * read back as negative numbers, although they still encode as unsigned.
         */
        private int version_;
        public static final int FREQUENCY_FIELD_NUMBER = 2;
        private int frequency_;
        public static final int NETWORKID_FIELD_NUMBER = 3;
        private int networkId_;
        public static final int NETWORKNAME_FIELD_NUMBER = 4;
        /**
         * The constructor sets this to the empty string and every setter rejects null, which is
         * why writeTo and getSerializedSize can call isEmpty on it without a null check.
         */
        private String networkName_;
        public static final int SERVICETYPE_FIELD_NUMBER = 5;
        private int serviceType_;
        public static final int PHYSICALCHANNEL_FIELD_NUMBER = 6;
        private String physicalChannel_;

        /**
         * Both string fields start as empty strings rather than null, matching proto3 defaults and
         * the non-null invariant the serialization code depends on.
         */
        private CommonMessage() {
            networkName_ = "";
            physicalChannel_ = "";
        }

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @return version
         */
        @Override
        public int getVersion() {
            // A plain field read. A value of 0 means either "set to 0" or "never set"; the message
            // cannot distinguish the two.
            return version_;
        }

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @param value The version to set.
         */
        private void setVersion(int value) {

            // This setter is private so that only the Builder mutates a message, and the Builder
            // does so only after copyOnWrite. Once a message has left build(), its fields no
            // longer change.
            version_ = value;
        }

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         */
        private void clearVersion() {

            // Resetting to 0 has the same effect as never setting the field: writeTo then skips
            // field 1 entirely.
            version_ = 0;
        }

        /**
         * <pre>
         * frequency
         * </pre>
         *
         * <code>uint32 frequency = 2;</code>
         *
         * @return frequency
         */
        @Override
        public int getFrequency() {
            return frequency_;
        }

        /**
         * <pre>
         * frequency
         * </pre>
         *
         * <code>uint32 frequency = 2;</code>
         *
         * @param value The frequency to set.
         */
        private void setFrequency(int value) {

            frequency_ = value;
        }

        /**
         * <pre>
         * frequency
         * </pre>
         *
         * <code>uint32 frequency = 2;</code>
         */
        private void clearFrequency() {

            // As with version, a cleared frequency is omitted from the encoded bytes.
            frequency_ = 0;
        }

        /**
         * <pre>
         * Nework Id
         * </pre>
         *
         * <code>uint32 networkId = 3;</code>
         *
         * @return networkId
         */
        @Override
        public int getNetworkId() {
            return networkId_;
        }

        /**
         * <pre>
         * Nework Id
         * </pre>
         *
         * <code>uint32 networkId = 3;</code>
         *
         * @param value The networkId to set.
         */
        private void setNetworkId(int value) {

            networkId_ = value;
        }

        /**
         * <pre>
         * Nework Id
         * </pre>
         *
         * <code>uint32 networkId = 3;</code>
         */
        private void clearNetworkId() {

            // After clearing, network id 0 is indistinguishable from a record that never carried a
            // network id.
            networkId_ = 0;
        }

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         *
         * @return networkName
         */
        @Override
        public String getNetworkName() {
            return networkName_;
        }

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         *
         * @return Nework Name
         */
        @Override
        public ByteString
        getNetworkNameBytes() {
            // The stored String is encoded to UTF-8 into a new ByteString on every call, with no
            // cache. Hot loops should keep the result rather than calling this repeatedly.
            return ByteString.copyFromUtf8(networkName_);
        }

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         *
         * @param value The networkName to set.
         */
        private void setNetworkName(
                String value) {
            // Rejecting null with a NullPointerException before the assignment keeps networkName_
            // non-null. writeTo and VISIT rely on that.
            Objects.requireNonNull(value);

            networkName_ = value;
        }

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         */
        private void clearNetworkName() {

            // Resets to the default instance's value, the empty string set in the constructor, so
            // field 4 drops out of serialization.
            networkName_ = getDefaultInstance().getNetworkName();
        }

        /**
         * <pre>
         * Nework Name
         * </pre>
         *
         * <code>string networkName = 4;</code>
         *
         * @param value The bytes for networkName to set.
         */
        private void setNetworkNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause an exception here, before the assignment, so a
            // failed call leaves the old name in place.
            checkByteStringIsUtf8(value);
            // The bytes are decoded once and stored as a String; later getNetworkNameBytes calls
            // re-encode from that String.
            networkName_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * Service Type
         * </pre>
         *
         * <code>uint32 serviceType = 5;</code>
         *
         * @return serviceType
         */
        @Override
        public int getServiceType() {
            return serviceType_;
        }

        /**
         * <pre>
         * Service Type
         * </pre>
         *
         * <code>uint32 serviceType = 5;</code>
         *
         * @param value The serviceType to set.
         */
        private void setServiceType(int value) {

            serviceType_ = value;
        }

        /**
         * <pre>
         * Service Type
         * </pre>
         *
         * <code>uint32 serviceType = 5;</code>
         */
        private void clearServiceType() {

            serviceType_ = 0;
        }

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         *
         * @return physicalChannel
         */
        @Override
        public String getPhysicalChannel() {
            return physicalChannel_;
        }

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         *
         * @return physicalChannel
         */
        @Override
        public ByteString
        getPhysicalChannelBytes() {
            // Like getNetworkNameBytes, this builds a fresh ByteString from the stored String on
            // each call.
            return ByteString.copyFromUtf8(physicalChannel_);
        }

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         *
         * @param value The physicalChannel to set.
         */
        private void setPhysicalChannel(
                String value) {
            // The same null rule as setNetworkName, keeping physicalChannel_ non-null for the
            // isEmpty checks in writeTo and getSerializedSize.
            Objects.requireNonNull(value);

            physicalChannel_ = value;
        }

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         */
        private void clearPhysicalChannel() {

            // The default instance holds an empty string here, so clearing removes field 6 from
            // the output.
            physicalChannel_ = getDefaultInstance().getPhysicalChannel();
        }

        /**
         * <pre>
         * Physical Channel
         * </pre>
         *
         * <code>string physicalChannel = 6;</code>
         *
         * @param value The bytes for physicalChannel to set.
         */
        private void setPhysicalChannelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before the field changes, mirroring setNetworkNameBytes.
            checkByteStringIsUtf8(value);
            physicalChannel_ = value.toStringUtf8();

        }

        /**
         * Writes fields in ascending field-number order, skipping zero integers and empty strings.
         * Example: version=1, networkName="ab", all else default yields bytes 08 01 22 02 61 62
         * (tag 8, value 1, tag 34, length 2, then the two UTF-8 bytes). An all-default message
         * writes nothing at all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Skipping zero is what makes an explicit 0 and an unset field identical on the wire.
            if (this.version_ != 0) {
                output.writeUInt32(1, this.version_);
            }
            if (this.frequency_ != 0) {
                output.writeUInt32(2, this.frequency_);
            }
            if (this.networkId_ != 0) {
                output.writeUInt32(3, this.networkId_);
            }
            if (!this.networkName_.isEmpty()) {
                // Strings are length-prefixed and UTF-8 encoded; the byte length, not the char
                // count, goes into the prefix.
                output.writeString(4, getNetworkName());
            }
            if (this.serviceType_ != 0) {
                output.writeUInt32(5, this.serviceType_);
            }
            if (!this.physicalChannel_.isEmpty()) {
                output.writeString(6, getPhysicalChannel());
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation; after that the cached
            // total is returned. The cache stays valid because a built message's fields no longer
            // change.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.version_ != 0) {
                // Each unsigned varint costs one tag byte plus 1 to 5 value bytes. For example,
                // version=1 gives 1+1=2, version=300 gives 1+2=3, and version=-1 (4294967295
                // unsigned) gives 1+5=6.
                size += CodedOutputStream
                        .computeUInt32Size(1, this.version_);
            }
            if (this.frequency_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, this.frequency_);
            }
            if (this.networkId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, this.networkId_);
            }
            if (!this.networkName_.isEmpty()) {
                // Size is tag plus length varint plus UTF-8 byte count. For example, "ab" gives
                // 1+1+2=4, while a two-character name whose characters need three UTF-8 bytes each
                // gives 1+1+6=8.
                size += CodedOutputStream
                        .computeStringSize(4, getNetworkName());
            }
            if (this.serviceType_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, this.serviceType_);
            }
            if (!this.physicalChannel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getPhysicalChannel());
            }
            // The total is stored only after every field has been counted, so a later call never
            // sees a partial sum.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the base class. The base class asks
         * it for a new mutable instance through dynamicMethod, fills that instance through the
         * MERGE_FROM_STREAM case, and then freezes it before returning.
         */
        public static CommonMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommonMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommonMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so the stream must contain nothing after
         * this message.
         */
        public static CommonMessage parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * First reads a varint byte count, then parses exactly that many bytes. This lets several
         * messages be stored back to back in one stream.
         */
        public static CommonMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Accepts an already wrapped CodedInputStream, for callers that decode this message as
         * part of a larger stream.
         */
        public static CommonMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The new Builder starts out sharing the frozen default; copyOnWrite gives it a
            // private copy on the first change.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonMessage prototype) {
            // Merging the prototype copies every non-zero and non-empty field into the fresh
            // builder. Fields at their default stay at the same zero or empty value, so the
            // builder ends up with the prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The mutable front for CommonMessage. It holds a message in the base class's instance
         * field, and every mutator calls copyOnWrite first, so a message already returned by
         * build() is never altered by later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                CommonMessage, Builder> implements CommonMessageOrBuilder {
            private Builder() {
                // Seeding with DEFAULT_INSTANCE avoids allocating until the first setter runs; the
                // frozen default is copied rather than written to.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * version of this proto message.
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @return version
             */
            @Override
            public int getVersion() {
                // Getters read through to the current instance directly, with no copy, so they
                // reflect every setter called so far.
                return instance.getVersion();
            }

            /**
             * <pre>
             * version of this proto message.
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                // copyOnWrite must come before the private setter. Without it, the write would
                // land on the shared default or on a message already handed out by build().
                copyOnWrite();
                // Calling the message's private setter keeps all field rules, such as null and
                // UTF-8 checks, in one place for both construction paths.
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * version of this proto message.
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                // Clearing through the builder also copies first, then sets 0, so the built
                // message omits field 1.
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * frequency
             * </pre>
             *
             * <code>uint32 frequency = 2;</code>
             *
             * @return frequency
             */
            @Override
            public int getFrequency() {
                return instance.getFrequency();
            }

            /**
             * <pre>
             * frequency
             * </pre>
             *
             * <code>uint32 frequency = 2;</code>
             *
             * @param value The frequency to set.
             * @return This builder for chaining.
             */
            public Builder setFrequency(int value) {
                copyOnWrite();
                instance.setFrequency(value);
                return this;
            }

            /**
             * <pre>
             * frequency
             * </pre>
             *
             * <code>uint32 frequency = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFrequency() {
                // Same copy-then-reset order as clearVersion, applied to field 2.
                copyOnWrite();
                instance.clearFrequency();
                return this;
            }

            /**
             * <pre>
             * Nework Id
             * </pre>
             *
             * <code>uint32 networkId = 3;</code>
             *
             * @return networkId
             */
            @Override
            public int getNetworkId() {
                return instance.getNetworkId();
            }

            /**
             * <pre>
             * Nework Id
             * </pre>
             *
             * <code>uint32 networkId = 3;</code>
             *
             * @param value The networkId to set.
             * @return This builder for chaining.
             */
            public Builder setNetworkId(int value) {
                copyOnWrite();
                instance.setNetworkId(value);
                return this;
            }

            /**
             * <pre>
             * Nework Id
             * </pre>
             *
             * <code>uint32 networkId = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearNetworkId() {
                copyOnWrite();
                instance.clearNetworkId();
                return this;
            }

            /**
             * <pre>
             * Nework Name
             * </pre>
             *
             * <code>string networkName = 4;</code>
             *
             * @return networkName
             */
            @Override
            public String getNetworkName() {
                return instance.getNetworkName();
            }

            /**
             * <pre>
             * Nework Name
             * </pre>
             *
             * <code>string networkName = 4;</code>
             *
             * @return Nework Name
             */
            @Override
            public ByteString
            getNetworkNameBytes() {
                return instance.getNetworkNameBytes();
            }

            /**
             * <pre>
             * Nework Name
             * </pre>
             *
             * <code>string networkName = 4;</code>
             *
             * @param value The networkName to set.
             * @return This builder for chaining.
             */
            public Builder setNetworkName(
                    String value) {
                // If value is null, copyOnWrite has already run when the instance setter throws.
                // The builder keeps its previous field values in its fresh copy.
                copyOnWrite();
                instance.setNetworkName(value);
                return this;
            }

            /**
             * <pre>
             * Nework Name
             * </pre>
             *
             * <code>string networkName = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearNetworkName() {
                copyOnWrite();
                instance.clearNetworkName();
                return this;
            }

            /**
             * <pre>
             * Nework Name
             * </pre>
             *
             * <code>string networkName = 4;</code>
             *
             * @param value The bytes for networkName to set.
             * @return This builder for chaining.
             */
            public Builder setNetworkNameBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws from the instance setter after the copy, leaving the
                // network name unchanged.
                instance.setNetworkNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * Service Type
             * </pre>
             *
             * <code>uint32 serviceType = 5;</code>
             *
             * @return serviceType
             */
            @Override
            public int getServiceType() {
                return instance.getServiceType();
            }

            /**
             * <pre>
             * Service Type
             * </pre>
             *
             * <code>uint32 serviceType = 5;</code>
             *
             * @param value The serviceType to set.
             * @return This builder for chaining.
             */
            public Builder setServiceType(int value) {
                copyOnWrite();
                instance.setServiceType(value);
                return this;
            }

            /**
             * <pre>
             * Service Type
             * </pre>
             *
             * <code>uint32 serviceType = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearServiceType() {
                copyOnWrite();
                instance.clearServiceType();
                return this;
            }

            /**
             * <pre>
             * Physical Channel
             * </pre>
             *
             * <code>string physicalChannel = 6;</code>
             *
             * @return physicalChannel
             */
            @Override
            public String getPhysicalChannel() {
                return instance.getPhysicalChannel();
            }

            /**
             * <pre>
             * Physical Channel
             * </pre>
             *
             * <code>string physicalChannel = 6;</code>
             *
             * @return physicalChannel
             */
            @Override
            public ByteString
            getPhysicalChannelBytes() {
                return instance.getPhysicalChannelBytes();
            }

            /**
             * <pre>
             * Physical Channel
             * </pre>
             *
             * <code>string physicalChannel = 6;</code>
             *
             * @param value The physicalChannel to set.
             * @return This builder for chaining.
             */
            public Builder setPhysicalChannel(
                    String value) {
                copyOnWrite();
                instance.setPhysicalChannel(value);
                return this;
            }

            /**
             * <pre>
             * Physical Channel
             * </pre>
             *
             * <code>string physicalChannel = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPhysicalChannel() {
                copyOnWrite();
                instance.clearPhysicalChannel();
                return this;
            }

            /**
             * <pre>
             * Physical Channel
             * </pre>
             *
             * <code>string physicalChannel = 6;</code>
             *
             * @param value The bytes for physicalChannel to set.
             * @return This builder for chaining.
             */
            public Builder setPhysicalChannelBytes(
                    ByteString value) {
                copyOnWrite();
                // Like setNetworkNameBytes, this validates the bytes as UTF-8 inside the instance
                // setter before storing them.
                instance.setPhysicalChannelBytes(value);
                return this;
            }
        }

        /**
         * The single dispatch point through which the base class creates instances and builders,
         * merges, parses and finds the parser. Each case either returns directly or breaks out of
         * the switch to the shared return of DEFAULT_INSTANCE at the end.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh, unfrozen instance with empty strings and zeros. The base class uses
                    // it as the target for parsing and for builder copies.
                    return new CommonMessage();
                }
                case IS_INITIALIZED: {
                    // Returns the default instance without inspecting any field, so this message
                    // is treated as initialized whatever its field values are.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The message has no repeated or map fields, so there is nothing to freeze and
                    // this case does no work.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the message being compared with or merged from.
                    // Presence for each field is passed as "non-zero" or "non-empty", so zeros and
                    // empty strings on either side count as unset.
                    Visitor visitor = (Visitor) arg0;
                    CommonMessage other = (CommonMessage) arg1;
                    // The visitor's return value replaces this field. During a merge with
                    // this.version_=3: if other.version_=0, other counts as unset and 3 stays; if
                    // other.version_=5, the result is 5.
                    version_ = visitor.visitInt(this.version_ != 0,
                            this.version_, other.version_ != 0, other.version_);
                    frequency_ = visitor.visitInt(this.frequency_ != 0,
                            this.frequency_, other.frequency_ != 0, other.frequency_);
                    networkId_ = visitor.visitInt(this.networkId_ != 0,
                            this.networkId_, other.networkId_ != 0, other.networkId_);
                    // String fields follow the same rule as the integers: an empty networkName in
                    // other never overwrites a non-empty one here during a merge.
                    networkName_ = visitor.visitString(
                            !this.networkName_.isEmpty(),
                            this.networkName_, !other.networkName_.isEmpty(),
                            other.networkName_);
                    serviceType_ = visitor.visitInt(this.serviceType_ != 0,
                            this.serviceType_, other.serviceType_ != 0, other.serviceType_);
                    physicalChannel_ = visitor.visitString(
                            !this.physicalChannel_.isEmpty(),
                            this.physicalChannel_, !other.physicalChannel_.isEmpty(),
                            other.physicalChannel_);
                    // Returning this lets the base class chain the visit result; all six fields
                    // have been written back by this point.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 carries the coded input and arg1 the extension registry; the caller is
                    // expected to pass these types, or the casts fail.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Keeps reading tagged fields until the end of input or an end-group tag.
                    // Fields can arrive in any order, and a repeated field simply overwrites the
                    // earlier value.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input; that case is handled by
                            // the else branch, which ends the loop.
                            int tag = input.readTag();
                            if (tag != 0) {
                                switch (tag) {
                                    // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0.
                                    case 8: {

                                        // If field 1 appears twice, the later value wins, because
                                        // each read overwrites version_.
                                        version_ = input.readUInt32();
                                        break;
                                    }
                                    // Tag 16 is field 2 as a varint: 2<<3|0.
                                    case 16: {

                                        frequency_ = input.readUInt32();
                                        break;
                                    }
                                    // Tag 24 is field 3 as a varint: 3<<3|0.
                                    case 24: {

                                        networkId_ = input.readUInt32();
                                        break;
                                    }
                                    // Tag 34 is field 4 with wire type 2 (length-delimited):
                                    // 4<<3|2.
                                    case 34: {
                                        // Invalid UTF-8 makes this read throw
                                        // InvalidProtocolBufferException, which the catch below
                                        // turns into an unchecked exception.
                                        String s = input.readStringRequireUtf8();

                                        networkName_ = s;
                                        break;
                                    }
                                    // Tag 40 is field 5 as a varint: 5<<3|0.
                                    case 40: {

                                        serviceType_ = input.readUInt32();
                                        break;
                                    }
                                    // Tag 50 is field 6, length-delimited: 6<<3|2.
                                    case 50: {
                                        String s = input.readStringRequireUtf8();

                                        physicalChannel_ = s;
                                        break;
                                    }
                                    default: {
                                        // Unknown fields are skipped and not stored, so parsing
                                        // and then re-serializing drops them. skipField returns
                                        // false on an end-group tag, which also stops the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped unchecked. The partly filled message is attached to the
                            // error as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures keep only their message text. That text goes into
                            // a new InvalidProtocolBufferException, which is then wrapped exactly
                            // like a parse error.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    // After a successful read the case falls through to the shared return of
                    // DEFAULT_INSTANCE; the decoded values live in this instance's fields.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Breaking here reaches the final return, which hands back DEFAULT_INSTANCE.
                    break;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    // double-checked locking
                        // The class-level lock plus the second null check mean that racing threads
                        // create at most one parser; later calls skip the lock entirely.
                        synchronized (CommonMessage.class) {
                            if (PARSER == null) {
                                // The parser uses DEFAULT_INSTANCE as its prototype, so it follows
                                // the same instance-creation and MERGE_FROM_STREAM path as the
                                // static parseFrom methods.
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    // Any request this class does not handle is refused with
                    // UnsupportedOperationException instead of returning a value.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * The same frozen object on every call, with zero integers and empty strings.
         * RootMessage.getCommon returns it in place of an absent common message.
         */
        public static CommonMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Set lazily in GET_PARSER. Because the field is volatile, a thread that reads a non-null
         * value also sees the fully built parser.
         */
        private static volatile Parser<CommonMessage> PARSER;

        public static Parser<CommonMessage> parser() {
            // getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the
            // lazily created shared parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A read-only view implemented by both RootMessage and its Builder. Unlike the scalar version,
     * the two nested messages have has* methods because their presence is tracked.
     */
    public interface RootMessageOrBuilder extends MessageLiteOrBuilder {

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @return version
         */
        int getVersion();

        /**
         * <pre>
         * Common Message
         * </pre>
         *
         * @return Whether the common field is set.
         */
        boolean hasCommon();

        /**
         * <pre>
         * Common Message
         * </pre>
         *
         * @return common
         */
        CommonMessage getCommon();

        /**
         * <pre>
         * DVB message
         * </pre>
         *
         * @return Whether the dvb field is set.
         */
        boolean hasDvb();

        /**
         * <pre>
         * DVB message
         * </pre>
         *
         * @return dvb
         */
        com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage getDvb();
    }

    /**
     * Envelope message: a version number plus two nested messages. The nested messages record
     * presence through null references, so "absent" and "present with all defaults" are different
     * states, and both differ on the wire.
     */
    public static final class RootMessage extends GeneratedMessageLite<RootMessage,
            RootMessage.Builder> implements RootMessageOrBuilder {
        /**
         * A frozen all-default instance in which both nested fields are null; it is the parse
         * prototype and the seed for new builders.
         */
        private static final RootMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RootMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final int VERSION_FIELD_NUMBER = 1;
        private int version_;
        public static final int COMMON_FIELD_NUMBER = 2;
        /**
         * null means no common message. The getter hides this by returning CommonMessage's
         * default, so hasCommon is the only way to tell.
         */
        private CommonMessage common_;
        public static final int DVB_FIELD_NUMBER = 3;
        /**
         * Fully qualified because the simple name ChannelsInternalProviderData refers to the
         * enclosing class here, not the sibling package's class of the same name.
         */
        private com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage dvb_;

        /**
         * Leaves version_ at 0 and both nested fields null, so a new instance reports hasCommon()
         * and hasDvb() as false.
         */
        private RootMessage() {
        }

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @return version
         */
        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         *
         * @param value The version to set.
         */
        private void setVersion(int value) {

            version_ = value;
        }

        /**
         * <pre>
         * version of this proto message.
         * </pre>
         *
         * <code>uint32 version = 1;</code>
         */
        private void clearVersion() {

            version_ = 0;
        }

        /**
         * <pre>
         * Common Message
         * </pre>
         *
         * @return Whether the common field is set.
         */
        @Override
        public boolean hasCommon() {
            // Presence is decided by reference alone. Setting a CommonMessage whose fields are all
            // default still makes this true and still emits field 2.
            return common_ != null;
        }

        /**
         * <pre>
         * Common Message
         * </pre>
         *
         * @return common
         */
        @Override
        public CommonMessage getCommon() {
            // Never returns null. When absent, it returns the shared default, so reading
            // getCommon().getFrequency() yields 0 rather than throwing.
            return common_ == null ? CommonMessage.getDefaultInstance() : common_;
        }

        /**
         * <pre>
         * Common Message
         * </pre>
         */
        private void setCommon(CommonMessage value) {
            // Rejects null so that "absent" can only be reached through clearCommon.
            Objects.requireNonNull(value);
            common_ = value;

        }

        /**
         * <pre>
         * Common Message
         * </pre>
         */
        private void setCommon(
                CommonMessage.Builder builderForValue) {
            // Calls build() on the given builder at this moment; changes made to that builder
            // afterward are not seen here. A null builder throws when build() is called.
            common_ = builderForValue.build();

        }

        /**
         * <pre>
         * Common Message
         * </pre>
         */
        private void mergeCommon(CommonMessage value) {
            // When nothing is stored, or the stored value is the shared default object (compared
            // by reference), the incoming message is stored as is and no merge is needed.
            if (common_ == null || common_ == CommonMessage.getDefaultInstance()) {
                common_ = value;
            } else {
                // Otherwise the fields are merged one by one. For example, stored frequency=5,
                // networkId=0 merged with incoming frequency=0, networkId=7 gives frequency 5 and
                // networkId 7; an incoming frequency of 9 would replace the 5.
                common_
                        = CommonMessage.newBuilder(common_).mergeFrom(value).buildPartial();
            }

        }

        /**
         * <pre>
         * Common Message
         * </pre>
         */
        private void clearCommon() {
            // Going back to null makes hasCommon false and removes field 2 from the encoded
            // output.
            common_ = null;

        }

        /**
         * <pre>
         * DVB message
         * </pre>
         *
         * @return Whether the dvb field is set.
         */
        @Override
        public boolean hasDvb() {
            // Same presence-by-reference rule as hasCommon, applied to the Dvb field.
            return dvb_ != null;
        }

        /**
         * <pre>
         * DVB message
         * </pre>
         *
         * @return dvb
         */
        @Override
        public com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage getDvb() {
            // An absent Dvb field reads as that type's shared default, never null.
            return dvb_ == null ? com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.getDefaultInstance() : dvb_;
        }

        /**
         * <pre>
         * DVB message
         * </pre>
         */
        private void setDvb(com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage value) {
            // Null is refused; clearDvb is the way to remove the Dvb message.
            Objects.requireNonNull(value);
            dvb_ = value;

        }

        /**
         * <pre>
         * DVB message
         * </pre>
         */
        private void setDvb(
                com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.Builder builderForValue) {
            // The Dvb builder is built at call time, so later changes to it are not picked up.
            dvb_ = builderForValue.build();

        }

        /**
         * <pre>
         * DVB message
         * </pre>
         */
        private void mergeDvb(com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage value) {
            // As in mergeCommon, an absent or default-object value is simply replaced by the
            // incoming message.
            if (dvb_ == null || dvb_ == com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.getDefaultInstance()) {
                dvb_ = value;
            } else {
                // Merges the incoming Dvb fields over the stored ones using that type's own
                // builder and merge rules.
                dvb_
                        = com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.newBuilder(dvb_).mergeFrom(value).buildPartial();
            }

        }

        /**
         * <pre>
         * DVB message
         * </pre>
         */
        private void clearDvb() {
            // null removes field 3 from the output and makes hasDvb false.
            dvb_ = null;

        }

        /**
         * Writes version (if non-zero), then common, then dvb. Each nested message is written
         * whenever it is non-null, even if all its fields are default; such a message produces
         * just a tag and a zero length.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.version_ != 0) {
                output.writeUInt32(1, this.version_);
            }
            if (common_ != null) {
                // Writes tag 18, then the nested message's byte length as a varint, then its
                // bytes. The length comes from CommonMessage.getSerializedSize, which memoizes it.
                output.writeMessage(2, getCommon());
            }
            if (dvb_ != null) {
                output.writeMessage(3, getDvb());
            }
        }

        @Override
        public int getSerializedSize() {
            // The memoized size starts at -1 and is reused after the first computation, just as in
            // CommonMessage.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (this.version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, this.version_);
            }
            if (common_ != null) {
                // Tag byte plus length varint plus nested size. For example, a common message with
                // only frequency=5 has a nested size of 2 and counts 1+1+2=4; an all-default
                // common message counts 1+1+0=2.
                size += CodedOutputStream
                        .computeMessageSize(2, getCommon());
            }
            if (dvb_ != null) {
                // The Dvb nested message is counted the same way, using its own getSerializedSize.
                size += CodedOutputStream
                        .computeMessageSize(3, getDvb());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * As in CommonMessage, all parse overloads route through DEFAULT_INSTANCE into this
         * class's MERGE_FROM_STREAM case.
         */
        public static RootMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RootMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RootMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RootMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RootMessage parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RootMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so RootMessages can be stored
         * back to back in one stream.
         */
        public static RootMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RootMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RootMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RootMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts by sharing the frozen default, with both nested fields null.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RootMessage prototype) {
            // Copies the prototype's non-default version and merges its nested messages into the
            // fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The mutable front for RootMessage. Every mutator calls copyOnWrite before delegating to
         * the private instance method, so messages already built stay unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<
                RootMessage, Builder> implements RootMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * version of this proto message.
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @return version
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            /**
             * <pre>
             * version of this proto message.
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <pre>
             * version of this proto message.
             * </pre>
             *
             * <code>uint32 version = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * Common Message
             * </pre>
             *
             * @return Whether the common field is set.
             */
            @Override
            public boolean hasCommon() {
                return instance.hasCommon();
            }

            /**
             * <pre>
             * Common Message
             * </pre>
             *
             * @return common
             */
            @Override
            public CommonMessage getCommon() {
                // Reads through to the instance, so it also returns CommonMessage's default rather
                // than null when common is absent.
                return instance.getCommon();
            }

            /**
             * <pre>
             * Common Message
             * </pre>
             */
            public Builder setCommon(CommonMessage value) {
                copyOnWrite();
                // Copying first means a previously built RootMessage keeps its own common
                // reference.
                instance.setCommon(value);
                return this;
            }

            /**
             * <pre>
             * Common Message
             * </pre>
             */
            public Builder setCommon(
                    CommonMessage.Builder builderForValue) {
                copyOnWrite();
                // The builder argument is built inside the instance setter, after the copy.
                instance.setCommon(builderForValue);
                return this;
            }

            /**
             * <pre>
             * Common Message
             * </pre>
             */
            public Builder mergeCommon(CommonMessage value) {
                copyOnWrite();
                // Applies the same merge rules as the private mergeCommon to the builder's private
                // copy.
                instance.mergeCommon(value);
                return this;
            }

            /**
             * <pre>
             * Common Message
             * </pre>
             */
            public Builder clearCommon() {
                copyOnWrite();
                // After the copy, common goes back to null, so the built message reports hasCommon
                // as false.
                instance.clearCommon();
                return this;
            }

            /**
             * <pre>
             * DVB message
             * </pre>
             *
             * @return Whether the dvb field is set.
             */
            @Override
            public boolean hasDvb() {
                return instance.hasDvb();
            }

            /**
             * <pre>
             * DVB message
             * </pre>
             *
             * @return dvb
             */
            @Override
            public com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage getDvb() {
                return instance.getDvb();
            }

            /**
             * <pre>
             * DVB message
             * </pre>
             */
            public Builder setDvb(com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage value) {
                copyOnWrite();
                instance.setDvb(value);
                return this;
            }

            /**
             * <pre>
             * DVB message
             * </pre>
             */
            public Builder setDvb(
                    com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.Builder builderForValue) {
                copyOnWrite();
                // Builds the given Dvb builder at this point and stores the result in the copied
                // instance.
                instance.setDvb(builderForValue);
                return this;
            }

            /**
             * <pre>
             * DVB message
             * </pre>
             */
            public Builder mergeDvb(com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage value) {
                copyOnWrite();
                // Merging happens on the private copy, never on an instance shared with a built
                // message.
                instance.mergeDvb(value);
                return this;
            }

            /**
             * <pre>
             * DVB message
             * </pre>
             */
            public Builder clearDvb() {
                copyOnWrite();
                instance.clearDvb();
                return this;
            }
        }

        /**
         * Same dispatch role as in CommonMessage. The differences are in VISIT and
         * MERGE_FROM_STREAM, where the two nested fields are merged rather than simply
         * overwritten.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RootMessage();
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
                    Visitor visitor = (Visitor) arg0;
                    RootMessage other = (RootMessage) arg1;
                    // Version follows the scalar rule: during a merge, a zero in other never
                    // overwrites a non-zero value here.
                    version_ = visitor.visitInt(this.version_ != 0,
                            this.version_, other.version_ != 0, other.version_);
                    // The visitor combines the nested messages itself; its result, possibly a
                    // newly merged message, replaces common_.
                    common_ = visitor.visitMessage(
                                    this.common_, other.common_);
                    // Dvb is combined by the visitor in the same way as common.
                    dvb_ = visitor.visitMessage(
                                    this.dvb_, other.dvb_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                switch (tag) {
                                    case 8: {

                                        version_ = input.readUInt32();
                                        break;
                                    }
                                    // Tag 18 is field 2, length-delimited: 2<<3|2.
                                    case 18: {
                                        CommonMessage.Builder subBuilder = null;
                                        // Captures any common message seen earlier in the same
                                        // stream, so a second occurrence can be merged into it
                                        // rather than replacing it.
                                        if (common_ != null) {
                                            subBuilder = common_.toBuilder();
                                        }
                                        // Reads a length prefix, then parses exactly that many
                                        // bytes as a CommonMessage through its shared parser. The
                                        // registry is passed along.
                                        common_ = input.readMessage(
                                                CommonMessage.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            // Combines the earlier and new occurrences. For
                                            // example, a first common block with frequency=5 and a
                                            // second with networkId=7 end up as one common message
                                            // holding both values.
                                            subBuilder.mergeFrom(common_);
                                            common_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // Tag 26 is field 3, length-delimited: 3<<3|2.
                                    case 26: {
                                        com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.Builder subBuilder = null;
                                        // As with common, an earlier Dvb occurrence is kept so
                                        // that repeated Dvb blocks in one stream are merged.
                                        if (dvb_ != null) {
                                            subBuilder = dvb_.toBuilder();
                                        }
                                        // Parses the length-delimited Dvb bytes with that type's
                                        // parser, passing along the extension registry.
                                        dvb_ = input.readMessage(
                                                com.mediatek.dtv.tvinput.framework.tifextapi.dvb.servicedatabase.ChannelsInternalProviderData.DvbMessage.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            // The new occurrence is merged over the earlier one,
                                            // so values from both blocks survive unless the later
                                            // block sets the same field.
                                            subBuilder.mergeFrom(dvb_);
                                            dvb_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    default: {
                                        // Unknown fields are discarded; false from skipField means
                                        // an end-group tag, which ends the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The error is rethrown unchecked with the partly parsed RootMessage
                            // attached, because dynamicMethod has no throws clause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are reduced to their message text inside an
                            // InvalidProtocolBufferException and then wrapped the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    // double-checked locking
                        // A lock on RootMessage.class with a second null check means concurrent
                        // first callers share a single parser.
                        synchronized (RootMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    // Requests outside the handled set fail with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared frozen instance with version 0 and no nested messages.
         */
        public static RootMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled lazily by GET_PARSER; volatile, so readers that see it non-null also see the
         * finished parser.
         */
        private static volatile Parser<RootMessage> PARSER;

        public static Parser<RootMessage> parser() {
            // Returns the parser created in the GET_PARSER case, via the base class's
            // getParserForType.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
