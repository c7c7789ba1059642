/*
 * Defines protocol-buffer lite messages that describe a program's media: a CommonMessage holding a
 * uint32 version, a uint32 running status and three repeated lists of video, audio and subtitle
 * track records. Each message stores its fields in private ints or protobuf lists and exposes
 * read-only getters through an OrBuilder interface. Changes go only through the nested Builder,
 * which calls copyOnWrite and then a private mutator on its working instance. Encoding runs
 * through writeTo and the memoized getSerializedSize, which must skip the same fields. Decoding
 * runs through the MERGE_FROM_STREAM branch of dynamicMethod, reached from the static parseFrom
 * overloads or parser(), with each type's frozen DEFAULT_INSTANCE as the template.
 */
package com.mediatek.dtv.tvinput.framework.tifextapi.common.eventdatabase;

/**
 * Holds the nested message types only; the private constructor prevents instances, and the class
 * keeps no state of its own.
 */
public final class ProgramsInternalProviderData {
  private ProgramsInternalProviderData() {}
  /**
   * None of these messages declares extensions, so this leaves the given registry unchanged and
   * callers may skip it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only contract shared by CommonMessage and CommonMessage.Builder, so code that only reads
   * can accept either a finished message or one still being built. Each list has three getters:
   * the whole list, one element by index and the element count, so callers can walk a list without
   * holding the List object.
   */
  public interface CommonMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 version = 1;</code>
     */
    int getVersion();

    /**
     * <code>uint32 running_status = 2;</code>
     */
    int getRunningStatus();

    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    java.util.List<CommonMessage.VideoTrack> 
        getVideoTracksList();
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    CommonMessage.VideoTrack getVideoTracks(int index);
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    int getVideoTracksCount();

    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    java.util.List<CommonMessage.AudioTrack> 
        getAudioTracksList();
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    CommonMessage.AudioTrack getAudioTracks(int index);
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    int getAudioTracksCount();

    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    java.util.List<CommonMessage.SubtitleTrack> 
        getSubtitleTracksList();
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    CommonMessage.SubtitleTrack getSubtitleTracks(int index);
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    int getSubtitleTracksCount();
  }
  /**
   * Top-level record with two uint32 scalars and three repeated track lists. A message returned by
   * parse or build has its lists frozen through MAKE_IMMUTABLE, and all later edits go through
   * Builder, whose copyOnWrite keeps the built instance unchanged.
   */
  public  static final class CommonMessage extends
      com.google.protobuf.GeneratedMessageLite<
          CommonMessage, CommonMessage.Builder> implements
      CommonMessageOrBuilder {
    /**
     * Each list starts as the shared empty protobuf list, which is not modifiable; every list
     * mutator below, and the parse branch, swaps in a mutable copy before the first write, so the
     * shared empty list is never written into.
     */
    private CommonMessage() {
      videoTracks_ = emptyProtobufList();
      audioTracks_ = emptyProtobufList();
      subtitleTracks_ = emptyProtobufList();
    }
    /**
     * Every enum field has two getters: the Value form returns the stored number unchanged, while
     * the enum form maps it to a constant and yields UNRECOGNIZED for a number the enum does not
     * define.
     */
    public interface VideoTrackOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      int getEncodingValue();
      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      ProgramsInternalProviderDataConstants.VideoEncoding getEncoding();

      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      int getResolutionValue();
      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      ProgramsInternalProviderDataConstants.VideoResolution getResolution();

      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      int getAspectRatioValue();
      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      ProgramsInternalProviderDataConstants.VideoAspectRatio getAspectRatio();

      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      int getFrameRateValue();
      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      ProgramsInternalProviderDataConstants.VideoFrameRate getFrameRate();

      /**
       * <code>uint32 is_in_vision_sign_language = 5;</code>
       */
      int getIsInVisionSignLanguage();
    }
    /**
     * Description of one video stream held in five ints: four enum numbers and one uint32. writeTo
     * omits each enum field equal to its enum's UNKNOWN constant number and omits the uint32 field
     * when it is zero, and parsing leaves an absent field at its starting value.
     */
    public  static final class VideoTrack extends
        com.google.protobuf.GeneratedMessageLite<
            VideoTrack, VideoTrack.Builder> implements
        VideoTrackOrBuilder {
      /**
       * Enum fields start at number 0, the same value the clear methods restore and the value that
       * VISIT treats as unset; isInVisionSignLanguage_ gets Java's default 0 without an explicit
       * assignment.
       */
      private VideoTrack() {
        encoding_ = 0;
        resolution_ = 0;
        aspectRatio_ = 0;
        frameRate_ = 0;
      }
      public static final int ENCODING_FIELD_NUMBER = 1;
      /**
       * Holds the raw wire number rather than an enum constant, so a number with no constant in
       * this build is kept as received and written back out unchanged.
       */
      private int encoding_;
      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      @Override
      public int getEncodingValue() {
        // Returns the number exactly as stored, including numbers that getEncoding reports only as
        // UNRECOGNIZED.
        return encoding_;
      }
      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.VideoEncoding getEncoding() {
        // forNumber returns null for a number without a constant, and that null is turned into
        // UNRECOGNIZED so this getter never returns null. For example, a stored number with no
        // constant gives UNRECOGNIZED here while getEncodingValue still returns that number.
        ProgramsInternalProviderDataConstants.VideoEncoding result = ProgramsInternalProviderDataConstants.VideoEncoding.forNumber(encoding_);
        return result == null ? ProgramsInternalProviderDataConstants.VideoEncoding.UNRECOGNIZED : result;
      }
      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      private void setEncodingValue(int value) {
          // Accepts any int without checking it against the enum, which is how a caller stores a
          // number that has no constant; the value is still written by writeTo when it differs
          // from the UNKNOWN constant's number.
          encoding_ = value;
      }
      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      private void setEncoding(ProgramsInternalProviderDataConstants.VideoEncoding value) {
        // getNumber() dereferences value, so passing null throws NullPointerException before
        // encoding_ is changed.
        encoding_ = value.getNumber();
        
      }
      /**
       * <code>VideoEncoding encoding = 1;</code>
       */
      private void clearEncoding() {
        
        // Restores 0, the starting value set by the constructor, which VISIT also treats as unset.
        encoding_ = 0;
      }

      public static final int RESOLUTION_FIELD_NUMBER = 2;
      /**
       * Same storage rule as encoding_: a raw wire number, not validated on set or parse.
       */
      private int resolution_;
      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      @Override
      public int getResolutionValue() {
        return resolution_;
      }
      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.VideoResolution getResolution() {
        // Same null-to-UNRECOGNIZED mapping as getEncoding, applied to resolution_.
        ProgramsInternalProviderDataConstants.VideoResolution result = ProgramsInternalProviderDataConstants.VideoResolution.forNumber(resolution_);
        return result == null ? ProgramsInternalProviderDataConstants.VideoResolution.UNRECOGNIZED : result;
      }
      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      private void setResolutionValue(int value) {
          // Stores the number as given; nothing ties it to a defined VideoResolution constant.
          resolution_ = value;
      }
      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      private void setResolution(ProgramsInternalProviderDataConstants.VideoResolution value) {
        // A null argument fails at getNumber() with NullPointerException and leaves resolution_ as
        // it was.
        resolution_ = value.getNumber();
        
      }
      /**
       * <code>VideoResolution resolution = 2;</code>
       */
      private void clearResolution() {
        
        resolution_ = 0;
      }

      public static final int ASPECT_RATIO_FIELD_NUMBER = 3;
      /**
       * Raw aspect-ratio number, kept as is through parse and write even when no constant matches.
       */
      private int aspectRatio_;
      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      @Override
      public int getAspectRatioValue() {
        return aspectRatio_;
      }
      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.VideoAspectRatio getAspectRatio() {
        // Maps aspectRatio_ through forNumber and reports UNRECOGNIZED instead of null for unknown
        // numbers.
        ProgramsInternalProviderDataConstants.VideoAspectRatio result = ProgramsInternalProviderDataConstants.VideoAspectRatio.forNumber(aspectRatio_);
        return result == null ? ProgramsInternalProviderDataConstants.VideoAspectRatio.UNRECOGNIZED : result;
      }
      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      private void setAspectRatioValue(int value) {
          aspectRatio_ = value;
      }
      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      private void setAspectRatio(ProgramsInternalProviderDataConstants.VideoAspectRatio value) {
        aspectRatio_ = value.getNumber();
        
      }
      /**
       * <code>VideoAspectRatio aspect_ratio = 3;</code>
       */
      private void clearAspectRatio() {
        
        aspectRatio_ = 0;
      }

      public static final int FRAME_RATE_FIELD_NUMBER = 4;
      /**
       * Raw frame-rate number, with the same unvalidated storage as the other enum fields of this
       * track.
       */
      private int frameRate_;
      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      @Override
      public int getFrameRateValue() {
        return frameRate_;
      }
      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.VideoFrameRate getFrameRate() {
        // Returns UNRECOGNIZED rather than null when frameRate_ has no matching constant.
        ProgramsInternalProviderDataConstants.VideoFrameRate result = ProgramsInternalProviderDataConstants.VideoFrameRate.forNumber(frameRate_);
        return result == null ? ProgramsInternalProviderDataConstants.VideoFrameRate.UNRECOGNIZED : result;
      }
      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      private void setFrameRateValue(int value) {
          frameRate_ = value;
      }
      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      private void setFrameRate(ProgramsInternalProviderDataConstants.VideoFrameRate value) {
        frameRate_ = value.getNumber();
        
      }
      /**
       * <code>VideoFrameRate frame_rate = 4;</code>
       */
      private void clearFrameRate() {
        
        frameRate_ = 0;
      }

      public static final int IS_IN_VISION_SIGN_LANGUAGE_FIELD_NUMBER = 5;
      /**
       * A uint32 kept in a Java int; the code does not limit it to 0 or 1, and any nonzero value
       * is written.
       */
      private int isInVisionSignLanguage_;
      /**
       * <code>uint32 is_in_vision_sign_language = 5;</code>
       */
      @Override
      public int getIsInVisionSignLanguage() {
        // Values above Integer.MAX_VALUE on the wire come back negative here, since the unsigned
        // 32 bits are kept as a signed int; for example 4294967295 reads as -1.
        return isInVisionSignLanguage_;
      }
      /**
       * <code>uint32 is_in_vision_sign_language = 5;</code>
       */
      private void setIsInVisionSignLanguage(int value) {
        
        // Stores the value as given; a negative int is written as the matching unsigned 32-bit
        // number.
        isInVisionSignLanguage_ = value;
      }
      /**
       * <code>uint32 is_in_vision_sign_language = 5;</code>
       */
      private void clearIsInVisionSignLanguage() {
        
        isInVisionSignLanguage_ = 0;
      }

      /**
       * Writes the fields in ascending field-number order, each as a tag followed by a varint, and
       * omits fields that meet the skip test. The skip tests here and in getSerializedSize must
       * stay identical: a containing message writes the computed size as a length prefix, and a
       * mismatch would leave the prefix disagreeing with the bytes that follow.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // The comparison is against the UNKNOWN constant's number, so a field holding that number
        // produces no bytes and a reader gets its starting value for it.
        if (this.encoding_ != ProgramsInternalProviderDataConstants.VideoEncoding.VIDEO_ENCODING_UNKNOWN.getNumber()) {
          output.writeEnum(1, this.encoding_);
        }
        if (this.resolution_ != ProgramsInternalProviderDataConstants.VideoResolution.RESOLUTION_UNKNOWN.getNumber()) {
          output.writeEnum(2, this.resolution_);
        }
        if (this.aspectRatio_ != ProgramsInternalProviderDataConstants.VideoAspectRatio.ASPECT_RATIO_UNKNOWN.getNumber()) {
          output.writeEnum(3, this.aspectRatio_);
        }
        if (this.frameRate_ != ProgramsInternalProviderDataConstants.VideoFrameRate.FRAME_RATE_UNKNOWN.getNumber()) {
          output.writeEnum(4, this.frameRate_);
        }
        // Zero is the uint32 default and is not written; a reader that finds the field absent also
        // ends up with 0.
        if (this.isInVisionSignLanguage_ != 0) {
          output.writeUInt32(5, this.isInVisionSignLanguage_);
        }
      }

      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first computation, after which the stored total
        // is returned directly. The cache stays correct because a built instance is not changed
        // afterwards; copyOnWrite moves later builder edits onto a fresh copy whose cache starts
        // empty.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Counts from zero, so a track whose fields all meet the skip test has size 0 and encodes
        // to no bytes.
        size = 0;
        if (this.encoding_ != ProgramsInternalProviderDataConstants.VideoEncoding.VIDEO_ENCODING_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, this.encoding_);
        }
        if (this.resolution_ != ProgramsInternalProviderDataConstants.VideoResolution.RESOLUTION_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, this.resolution_);
        }
        if (this.aspectRatio_ != ProgramsInternalProviderDataConstants.VideoAspectRatio.ASPECT_RATIO_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(3, this.aspectRatio_);
        }
        if (this.frameRate_ != ProgramsInternalProviderDataConstants.VideoFrameRate.FRAME_RATE_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, this.frameRate_);
        }
        // Example: isInVisionSignLanguage_ = 1 adds computeUInt32Size(5, 1) = 2, one byte for tag
        // 40 (field 5 shifted left three bits, wire type 0) and one byte for the value; a value of
        // 300 needs a two-byte varint and adds 3.
        if (this.isInVisionSignLanguage_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(5, this.isInVisionSignLanguage_);
        }
        // Cached only after every field is counted, so a partial sum is never stored.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the type template; the
       * library creates a fresh instance, fills it through the MERGE_FROM_STREAM branch of
       * dynamicMethod, and throws InvalidProtocolBufferException for malformed bytes.
       */
      public static CommonMessage.VideoTrack parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      /**
       * The registry is passed along to the stream reader; no extensions are declared for these
       * types, so it does not change which fields are read.
       */
      public static CommonMessage.VideoTrack parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * The whole array is parsed as exactly one message; trailing bytes are read as further
       * fields of that same message.
       */
      public static CommonMessage.VideoTrack parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonMessage.VideoTrack parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      /**
       * Reads the stream to its end as a single message; to read several messages from one stream,
       * use parseDelimitedFrom instead.
       */
      public static CommonMessage.VideoTrack parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.VideoTrack parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint byte length first and then exactly that many bytes as one message, so
       * length-prefixed messages can be read one after another from the same stream. It returns
       * null when the stream is already at its end before the length.
       */
      public static CommonMessage.VideoTrack parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.VideoTrack parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Parses from the stream's current position until tag 0, which the stream reports at end of
       * input or at a pushed limit.
       */
      public static CommonMessage.VideoTrack parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.VideoTrack parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * toBuilder on the frozen default yields a builder with every field at its starting value.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merges prototype into a default builder: under the merge rule in VISIT, each nonzero field
       * of prototype replaces the zero default, so the builder starts equal to prototype field for
       * field.
       */
      public static Builder newBuilder(CommonMessage.VideoTrack prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front for VideoTrack. Getters read the builder's current working instance; setters
       * call copyOnWrite first so an instance already returned by build() stays unchanged, then
       * call the message's private setter and return this for chaining.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            CommonMessage.VideoTrack, Builder> implements
          CommonMessage.VideoTrackOrBuilder {
        /**
         * The superclass keeps DEFAULT_INSTANCE as the template from which the working instance
         * and any later copies are made.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>VideoEncoding encoding = 1;</code>
         */
        @java.lang.Override
        public int getEncodingValue() {
          return instance.getEncodingValue();
        }
        /**
         * <code>VideoEncoding encoding = 1;</code>
         */
        public Builder setEncodingValue(int value) {
          // copyOnWrite must run before the write: if build() has already handed out the current
          // instance, a copy replaces it first, so the built message keeps its values.
          copyOnWrite();
          instance.setEncodingValue(value);
          return this;
        }
        /**
         * <code>VideoEncoding encoding = 1;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.VideoEncoding getEncoding() {
          // Delegates to the working instance, so the same UNRECOGNIZED mapping applies to a
          // builder as to a message.
          return instance.getEncoding();
        }
        /**
         * <code>VideoEncoding encoding = 1;</code>
         */
        public Builder setEncoding(ProgramsInternalProviderDataConstants.VideoEncoding value) {
          // The message's setter throws NullPointerException on null after copyOnWrite has already
          // run, which may leave the builder holding a fresh but unchanged copy.
          copyOnWrite();
          instance.setEncoding(value);
          return this;
        }
        /**
         * <code>VideoEncoding encoding = 1;</code>
         */
        public Builder clearEncoding() {
          // Restores 0 in the working instance; a previously built message keeps its own value.
          copyOnWrite();
          instance.clearEncoding();
          return this;
        }

        /**
         * <code>VideoResolution resolution = 2;</code>
         */
        @java.lang.Override
        public int getResolutionValue() {
          return instance.getResolutionValue();
        }
        /**
         * <code>VideoResolution resolution = 2;</code>
         */
        public Builder setResolutionValue(int value) {
          copyOnWrite();
          instance.setResolutionValue(value);
          return this;
        }
        /**
         * <code>VideoResolution resolution = 2;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.VideoResolution getResolution() {
          return instance.getResolution();
        }
        /**
         * <code>VideoResolution resolution = 2;</code>
         */
        public Builder setResolution(ProgramsInternalProviderDataConstants.VideoResolution value) {
          copyOnWrite();
          instance.setResolution(value);
          return this;
        }
        /**
         * <code>VideoResolution resolution = 2;</code>
         */
        public Builder clearResolution() {
          copyOnWrite();
          instance.clearResolution();
          return this;
        }

        /**
         * <code>VideoAspectRatio aspect_ratio = 3;</code>
         */
        @java.lang.Override
        public int getAspectRatioValue() {
          return instance.getAspectRatioValue();
        }
        /**
         * <code>VideoAspectRatio aspect_ratio = 3;</code>
         */
        public Builder setAspectRatioValue(int value) {
          copyOnWrite();
          instance.setAspectRatioValue(value);
          return this;
        }
        /**
         * <code>VideoAspectRatio aspect_ratio = 3;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.VideoAspectRatio getAspectRatio() {
          return instance.getAspectRatio();
        }
        /**
         * <code>VideoAspectRatio aspect_ratio = 3;</code>
         */
        public Builder setAspectRatio(ProgramsInternalProviderDataConstants.VideoAspectRatio value) {
          copyOnWrite();
          instance.setAspectRatio(value);
          return this;
        }
        /**
         * <code>VideoAspectRatio aspect_ratio = 3;</code>
         */
        public Builder clearAspectRatio() {
          copyOnWrite();
          instance.clearAspectRatio();
          return this;
        }

        /**
         * <code>VideoFrameRate frame_rate = 4;</code>
         */
        @java.lang.Override
        public int getFrameRateValue() {
          return instance.getFrameRateValue();
        }
        /**
         * <code>VideoFrameRate frame_rate = 4;</code>
         */
        public Builder setFrameRateValue(int value) {
          copyOnWrite();
          instance.setFrameRateValue(value);
          return this;
        }
        /**
         * <code>VideoFrameRate frame_rate = 4;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.VideoFrameRate getFrameRate() {
          return instance.getFrameRate();
        }
        /**
         * <code>VideoFrameRate frame_rate = 4;</code>
         */
        public Builder setFrameRate(ProgramsInternalProviderDataConstants.VideoFrameRate value) {
          copyOnWrite();
          instance.setFrameRate(value);
          return this;
        }
        /**
         * <code>VideoFrameRate frame_rate = 4;</code>
         */
        public Builder clearFrameRate() {
          copyOnWrite();
          instance.clearFrameRate();
          return this;
        }

        /**
         * <code>uint32 is_in_vision_sign_language = 5;</code>
         */
        @java.lang.Override
        public int getIsInVisionSignLanguage() {
          return instance.getIsInVisionSignLanguage();
        }
        /**
         * <code>uint32 is_in_vision_sign_language = 5;</code>
         */
        public Builder setIsInVisionSignLanguage(int value) {
          // Any int is accepted; the unsigned reading of negative values described on the message
          // getter applies here too.
          copyOnWrite();
          instance.setIsInVisionSignLanguage(value);
          return this;
        }
        /**
         * <code>uint32 is_in_vision_sign_language = 5;</code>
         */
        public Builder clearIsInVisionSignLanguage() {
          copyOnWrite();
          instance.clearIsInVisionSignLanguage();
          return this;
        }

      }
      /**
       * Single entry point through which the lite runtime asks this type for its work: new
       * instances and builders, freezing, merging or comparing through a visitor, stream parsing
       * and access to the default instance and parser. Any other request throws
       * UnsupportedOperationException.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          // Gives the runtime a blank mutable instance to fill, for example as the target of a
          // parse.
          case NEW_MUTABLE_INSTANCE: {
            return new CommonMessage.VideoTrack();
          }
          // A non-null answer tells the runtime the message is initialized; with no required
          // fields every instance passes, and DEFAULT_INSTANCE serves as that non-null marker.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Only ints are stored, so there is nothing to freeze and no result to return.
          case MAKE_IMMUTABLE: {
            return null;
          }
          // Each call creates a separate builder; builders share only the frozen default template.
          case NEW_BUILDER: {
            return new CommonMessage.VideoTrack.Builder();
          }
          // One branch serves both merging and comparing, depending on the visitor passed in. For
          // a merge, visitInt keeps this message's value when the other's is 0 and takes the
          // other's otherwise; for example encoding_ 3 merged with 0 stays 3, and merged with 5
          // becomes 5. A zero in the other message therefore cannot clear a field through merging.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CommonMessage.VideoTrack other = (CommonMessage.VideoTrack) arg1;
            encoding_ = visitor.visitInt(encoding_ != 0,
                encoding_, other.encoding_ != 0, other.encoding_);
            resolution_ = visitor.visitInt(resolution_ != 0,
                resolution_, other.resolution_ != 0, other.resolution_);
            aspectRatio_ = visitor.visitInt(aspectRatio_ != 0,
                aspectRatio_, other.aspectRatio_ != 0, other.aspectRatio_);
            frameRate_ = visitor.visitInt(frameRate_ != 0,
                frameRate_, other.frameRate_ != 0, other.frameRate_);
            isInVisionSignLanguage_ = visitor.visitInt(isInVisionSignLanguage_ != 0,
                isInVisionSignLanguage_, other.isInVisionSignLanguage_ != 0, other.isInVisionSignLanguage_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {

            }
            return this;
          }
          // Reads tags until tag 0 and stores each known field; if a field number occurs twice,
          // the later value overwrites the earlier one. After the loop the case falls through into
          // GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE; the parsed values are in this
          // instance, not in the return value.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // readTag returns 0 at end of input or at the current limit, and otherwise the
                // field key, computed as the field number shifted left three bits ORed with the
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Unknown field numbers, and known numbers carrying an unexpected wire type, are
                  // skipped and dropped, so they are not kept for re-encoding. skipField returns
                  // false on an end-group tag, which also ends this message.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The enum number is stored
                  // without checking it against the enum, so numbers unknown here survive a
                  // parse-and-write round trip.
                  case 8: {
                    int rawValue = input.readEnum();

                    encoding_ = rawValue;
                    break;
                  }
                  case 16: {
                    int rawValue = input.readEnum();

                    resolution_ = rawValue;
                    break;
                  }
                  case 24: {
                    int rawValue = input.readEnum();

                    aspectRatio_ = rawValue;
                    break;
                  }
                  case 32: {
                    int rawValue = input.readEnum();

                    frameRate_ = rawValue;
                    break;
                  }
                  // Tag 40 is field 5 with wire type 0; storing through the private setter has the
                  // same effect as assigning the field directly.
                  case 40: {
                    setIsInVisionSignLanguage(input.readUInt32());
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error is wrapped in
              // RuntimeException with the partly filled message attached; the runtime's parse
              // entry points unwrap it back into InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Any other I/O failure is first recast as InvalidProtocolBufferException with the
              // same message text, so callers see a single exception type.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // Also the landing point for the fall-through from MERGE_FROM_STREAM.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Double-checked lazy creation: the volatile PARSER makes a parser assigned by one
          // thread visible to others, and the class lock ensures at most one parser is assigned
          // when several threads arrive together.
          case GET_PARSER: {
            if (PARSER == null) {
                synchronized (CommonMessage.VideoTrack.class) {
                if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }}}
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      /**
       * Returns the shared frozen instance with every field at its starting value; builders and
       * parsers use the same object as their template.
       */
      public static CommonMessage.VideoTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until GET_PARSER first runs; volatile so the double-checked assignment is safely seen
       * by other threads.
       */
      private static volatile com.google.protobuf.Parser<CommonMessage.VideoTrack> PARSER;

      /**
       * Goes through getParserForType, which reaches GET_PARSER and therefore shares the single
       * lazily created PARSER.
       */
      public static com.google.protobuf.Parser<CommonMessage.VideoTrack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Created during class initialization and frozen in the static block right after, before any
       * caller can obtain it through getDefaultInstance, newBuilder or parseFrom.
       */
      private static final CommonMessage.VideoTrack DEFAULT_INSTANCE = new CommonMessage.VideoTrack();
      static {
        // Freezing marks the default as built, so a builder created from it copies before writing
        // instead of changing the shared object.
        DEFAULT_INSTANCE.makeImmutable();
      }
    }
    /**
     * Read-only contract for audio tracks: two enum fields with the Value/enum getter pair, plus
     * four uint32 fields returned as Java ints.
     */
    public interface AudioTrackOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      int getEncodingValue();
      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      ProgramsInternalProviderDataConstants.AudioEncoding getEncoding();

      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      int getChannelCountValue();
      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      ProgramsInternalProviderDataConstants.ChannelCount getChannelCount();

      /**
       * <code>uint32 sample_rate = 3;</code>
       */
      int getSampleRate();

      /**
       * <code>uint32 is_audio_description = 4;</code>
       */
      int getIsAudioDescription();

      /**
       * <code>uint32 is_spoken_subtitle = 5;</code>
       */
      int getIsSpokenSubtitle();

      /**
       * <code>uint32 is_hard_of_hearing = 6;</code>
       */
      int getIsHardOfHearing();
    }
    /**
     * Description of one audio stream in six ints: two enum numbers and four uint32 values. Only
     * fields that fail the skip test are encoded, in field-number order 1 to 6.
     */
    public  static final class AudioTrack extends
        com.google.protobuf.GeneratedMessageLite<
            AudioTrack, AudioTrack.Builder> implements
        AudioTrackOrBuilder {
      /**
       * Enum fields start at 0; the four uint32 fields rely on Java's default 0.
       */
      private AudioTrack() {
        encoding_ = 0;
        channelCount_ = 0;
      }
      public static final int ENCODING_FIELD_NUMBER = 1;
      /**
       * Raw audio encoding number, not validated on set or parse, so unknown numbers pass through
       * unchanged.
       */
      private int encoding_;
      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      @Override
      public int getEncodingValue() {
        return encoding_;
      }
      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.AudioEncoding getEncoding() {
        // Unknown numbers map to UNRECOGNIZED here; getEncodingValue still exposes the raw number.
        ProgramsInternalProviderDataConstants.AudioEncoding result = ProgramsInternalProviderDataConstants.AudioEncoding.forNumber(encoding_);
        return result == null ? ProgramsInternalProviderDataConstants.AudioEncoding.UNRECOGNIZED : result;
      }
      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      private void setEncodingValue(int value) {
          encoding_ = value;
      }
      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      private void setEncoding(ProgramsInternalProviderDataConstants.AudioEncoding value) {
        encoding_ = value.getNumber();
        
      }
      /**
       * <code>AudioEncoding encoding = 1;</code>
       */
      private void clearEncoding() {
        
        encoding_ = 0;
      }

      public static final int CHANNEL_COUNT_FIELD_NUMBER = 2;
      /**
       * Raw channel-count enum number, stored and written the same way as encoding_.
       */
      private int channelCount_;
      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      @Override
      public int getChannelCountValue() {
        return channelCount_;
      }
      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.ChannelCount getChannelCount() {
        ProgramsInternalProviderDataConstants.ChannelCount result = ProgramsInternalProviderDataConstants.ChannelCount.forNumber(channelCount_);
        return result == null ? ProgramsInternalProviderDataConstants.ChannelCount.UNRECOGNIZED : result;
      }
      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      private void setChannelCountValue(int value) {
          channelCount_ = value;
      }
      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      private void setChannelCount(ProgramsInternalProviderDataConstants.ChannelCount value) {
        channelCount_ = value.getNumber();
        
      }
      /**
       * <code>ChannelCount channel_count = 2;</code>
       */
      private void clearChannelCount() {
        
        channelCount_ = 0;
      }

      public static final int SAMPLE_RATE_FIELD_NUMBER = 3;
      /**
       * Plain uint32 count stored in an int; no range check is applied on set or parse.
       */
      private int sampleRate_;
      /**
       * <code>uint32 sample_rate = 3;</code>
       */
      @Override
      public int getSampleRate() {
        // Example: 48000 is below 2^21, so it encodes as a three-byte varint and
        // computeUInt32Size(3, 48000) is 1 + 3 = 4. Values above Integer.MAX_VALUE come back
        // negative here.
        return sampleRate_;
      }
      /**
       * <code>uint32 sample_rate = 3;</code>
       */
      private void setSampleRate(int value) {
        
        // Any int is stored; zero is the only value writeTo leaves out.
        sampleRate_ = value;
      }
      /**
       * <code>uint32 sample_rate = 3;</code>
       */
      private void clearSampleRate() {
        
        sampleRate_ = 0;
      }

      public static final int IS_AUDIO_DESCRIPTION_FIELD_NUMBER = 4;
      /**
       * Stored as a uint32; the code treats it as a number, not a boolean, and writes any nonzero
       * value.
       */
      private int isAudioDescription_;
      /**
       * <code>uint32 is_audio_description = 4;</code>
       */
      @Override
      public int getIsAudioDescription() {
        return isAudioDescription_;
      }
      /**
       * <code>uint32 is_audio_description = 4;</code>
       */
      private void setIsAudioDescription(int value) {
        
        isAudioDescription_ = value;
      }
      /**
       * <code>uint32 is_audio_description = 4;</code>
       */
      private void clearIsAudioDescription() {
        
        isAudioDescription_ = 0;
      }

      public static final int IS_SPOKEN_SUBTITLE_FIELD_NUMBER = 5;
      private int isSpokenSubtitle_;
      /**
       * <code>uint32 is_spoken_subtitle = 5;</code>
       */
      @Override
      public int getIsSpokenSubtitle() {
        return isSpokenSubtitle_;
      }
      /**
       * <code>uint32 is_spoken_subtitle = 5;</code>
       */
      private void setIsSpokenSubtitle(int value) {
        
        isSpokenSubtitle_ = value;
      }
      /**
       * <code>uint32 is_spoken_subtitle = 5;</code>
       */
      private void clearIsSpokenSubtitle() {
        
        isSpokenSubtitle_ = 0;
      }

      public static final int IS_HARD_OF_HEARING_FIELD_NUMBER = 6;
      private int isHardOfHearing_;
      /**
       * <code>uint32 is_hard_of_hearing = 6;</code>
       */
      @Override
      public int getIsHardOfHearing() {
        return isHardOfHearing_;
      }
      /**
       * <code>uint32 is_hard_of_hearing = 6;</code>
       */
      private void setIsHardOfHearing(int value) {
        
        isHardOfHearing_ = value;
      }
      /**
       * <code>uint32 is_hard_of_hearing = 6;</code>
       */
      private void clearIsHardOfHearing() {
        
        isHardOfHearing_ = 0;
      }

      /**
       * Same layout rules as the video track: ascending field numbers, one tag plus varint per
       * field, and skip tests that must match getSerializedSize.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (this.encoding_ != ProgramsInternalProviderDataConstants.AudioEncoding.AUDIO_ENCODING_UNKNOWN.getNumber()) {
          output.writeEnum(1, this.encoding_);
        }
        if (this.channelCount_ != ProgramsInternalProviderDataConstants.ChannelCount.AUDIO_CHANNEL_UNKNOWN.getNumber()) {
          output.writeEnum(2, this.channelCount_);
        }
        // Zero is not written, so a parsed track cannot tell an explicit 0 from an absent sample
        // rate.
        if (this.sampleRate_ != 0) {
          output.writeUInt32(3, this.sampleRate_);
        }
        if (this.isAudioDescription_ != 0) {
          output.writeUInt32(4, this.isAudioDescription_);
        }
        if (this.isSpokenSubtitle_ != 0) {
          output.writeUInt32(5, this.isSpokenSubtitle_);
        }
        if (this.isHardOfHearing_ != 0) {
          output.writeUInt32(6, this.isHardOfHearing_);
        }
      }

      @Override
      public int getSerializedSize() {
        // Returns the cached total when present; -1 means not computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (this.encoding_ != ProgramsInternalProviderDataConstants.AudioEncoding.AUDIO_ENCODING_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, this.encoding_);
        }
        if (this.channelCount_ != ProgramsInternalProviderDataConstants.ChannelCount.AUDIO_CHANNEL_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(2, this.channelCount_);
        }
        // Each uint32 adds one tag byte plus one to five varint bytes; a negative int counts as a
        // large unsigned value and takes five.
        if (this.sampleRate_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(3, this.sampleRate_);
        }
        if (this.isAudioDescription_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(4, this.isAudioDescription_);
        }
        if (this.isSpokenSubtitle_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(5, this.isSpokenSubtitle_);
        }
        if (this.isHardOfHearing_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(6, this.isHardOfHearing_);
        }
        // Stored only after all six fields are counted.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Delegates to the library like the video track overloads, with this type's DEFAULT_INSTANCE
       * as the template.
       */
      public static CommonMessage.AudioTrack parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonMessage.AudioTrack parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonMessage.AudioTrack parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonMessage.AudioTrack parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonMessage.AudioTrack parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.AudioTrack parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length and then one AudioTrack of that size; returns null when the stream
       * is already at its end.
       */
      public static CommonMessage.AudioTrack parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.AudioTrack parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonMessage.AudioTrack parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.AudioTrack parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies prototype's nonzero fields into a fresh default builder, giving a builder equal to
       * prototype.
       */
      public static Builder newBuilder(CommonMessage.AudioTrack prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front for AudioTrack; every setter runs copyOnWrite before writing, so messages
       * already built from it stay unchanged.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            CommonMessage.AudioTrack, Builder> implements
          CommonMessage.AudioTrackOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>AudioEncoding encoding = 1;</code>
         */
        @java.lang.Override
        public int getEncodingValue() {
          return instance.getEncodingValue();
        }
        /**
         * <code>AudioEncoding encoding = 1;</code>
         */
        public Builder setEncodingValue(int value) {
          copyOnWrite();
          instance.setEncodingValue(value);
          return this;
        }
        /**
         * <code>AudioEncoding encoding = 1;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.AudioEncoding getEncoding() {
          return instance.getEncoding();
        }
        /**
         * <code>AudioEncoding encoding = 1;</code>
         */
        public Builder setEncoding(ProgramsInternalProviderDataConstants.AudioEncoding value) {
          copyOnWrite();
          instance.setEncoding(value);
          return this;
        }
        /**
         * <code>AudioEncoding encoding = 1;</code>
         */
        public Builder clearEncoding() {
          copyOnWrite();
          instance.clearEncoding();
          return this;
        }

        /**
         * <code>ChannelCount channel_count = 2;</code>
         */
        @java.lang.Override
        public int getChannelCountValue() {
          return instance.getChannelCountValue();
        }
        /**
         * <code>ChannelCount channel_count = 2;</code>
         */
        public Builder setChannelCountValue(int value) {
          copyOnWrite();
          instance.setChannelCountValue(value);
          return this;
        }
        /**
         * <code>ChannelCount channel_count = 2;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.ChannelCount getChannelCount() {
          return instance.getChannelCount();
        }
        /**
         * <code>ChannelCount channel_count = 2;</code>
         */
        public Builder setChannelCount(ProgramsInternalProviderDataConstants.ChannelCount value) {
          copyOnWrite();
          instance.setChannelCount(value);
          return this;
        }
        /**
         * <code>ChannelCount channel_count = 2;</code>
         */
        public Builder clearChannelCount() {
          copyOnWrite();
          instance.clearChannelCount();
          return this;
        }

        /**
         * <code>uint32 sample_rate = 3;</code>
         */
        @java.lang.Override
        public int getSampleRate() {
          return instance.getSampleRate();
        }
        /**
         * <code>uint32 sample_rate = 3;</code>
         */
        public Builder setSampleRate(int value) {
          // The copy step comes first; without it a write could reach an AudioTrack that build()
          // has already returned.
          copyOnWrite();
          instance.setSampleRate(value);
          return this;
        }
        /**
         * <code>uint32 sample_rate = 3;</code>
         */
        public Builder clearSampleRate() {
          copyOnWrite();
          instance.clearSampleRate();
          return this;
        }

        /**
         * <code>uint32 is_audio_description = 4;</code>
         */
        @java.lang.Override
        public int getIsAudioDescription() {
          return instance.getIsAudioDescription();
        }
        /**
         * <code>uint32 is_audio_description = 4;</code>
         */
        public Builder setIsAudioDescription(int value) {
          // Stores any int; the message getter returns it unchanged.
          copyOnWrite();
          instance.setIsAudioDescription(value);
          return this;
        }
        /**
         * <code>uint32 is_audio_description = 4;</code>
         */
        public Builder clearIsAudioDescription() {
          copyOnWrite();
          instance.clearIsAudioDescription();
          return this;
        }

        /**
         * <code>uint32 is_spoken_subtitle = 5;</code>
         */
        @java.lang.Override
        public int getIsSpokenSubtitle() {
          return instance.getIsSpokenSubtitle();
        }
        /**
         * <code>uint32 is_spoken_subtitle = 5;</code>
         */
        public Builder setIsSpokenSubtitle(int value) {
          copyOnWrite();
          instance.setIsSpokenSubtitle(value);
          return this;
        }
        /**
         * <code>uint32 is_spoken_subtitle = 5;</code>
         */
        public Builder clearIsSpokenSubtitle() {
          copyOnWrite();
          instance.clearIsSpokenSubtitle();
          return this;
        }

        /**
         * <code>uint32 is_hard_of_hearing = 6;</code>
         */
        @java.lang.Override
        public int getIsHardOfHearing() {
          return instance.getIsHardOfHearing();
        }
        /**
         * <code>uint32 is_hard_of_hearing = 6;</code>
         */
        public Builder setIsHardOfHearing(int value) {
          copyOnWrite();
          instance.setIsHardOfHearing(value);
          return this;
        }
        /**
         * <code>uint32 is_hard_of_hearing = 6;</code>
         */
        public Builder clearIsHardOfHearing() {
          copyOnWrite();
          instance.clearIsHardOfHearing();
          return this;
        }

      }
      /**
       * Same dispatch as the video track's dynamicMethod, over six int fields.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CommonMessage.AudioTrack();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // No lists are held, so freezing has nothing to do.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new CommonMessage.AudioTrack.Builder();
          }
          // For a merge, each of the six fields takes the other track's value only when that value
          // is nonzero.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CommonMessage.AudioTrack other = (CommonMessage.AudioTrack) arg1;
            encoding_ = visitor.visitInt(encoding_ != 0,
                encoding_, other.encoding_ != 0, other.encoding_);
            channelCount_ = visitor.visitInt(channelCount_ != 0,
                channelCount_, other.channelCount_ != 0, other.channelCount_);
            sampleRate_ = visitor.visitInt(sampleRate_ != 0,
                sampleRate_, other.sampleRate_ != 0, other.sampleRate_);
            isAudioDescription_ = visitor.visitInt(isAudioDescription_ != 0,
                isAudioDescription_, other.isAudioDescription_ != 0, other.isAudioDescription_);
            isSpokenSubtitle_ = visitor.visitInt(isSpokenSubtitle_ != 0,
                isSpokenSubtitle_, other.isSpokenSubtitle_ != 0, other.isSpokenSubtitle_);
            isHardOfHearing_ = visitor.visitInt(isHardOfHearing_ != 0,
                isHardOfHearing_, other.isHardOfHearing_ != 0, other.isHardOfHearing_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {

            }
            return this;
          }
          // Same loop shape as the video track: stop on tag 0, skip unknown tags, last occurrence
          // of a field wins, then fall through to return DEFAULT_INSTANCE.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    int rawValue = input.readEnum();

                    encoding_ = rawValue;
                    break;
                  }
                  case 16: {
                    int rawValue = input.readEnum();

                    channelCount_ = rawValue;
                    break;
                  }
                  // Tag 24 is field 3 with wire type 0; the uint32 is read into an int, so values
                  // above 2^31 - 1 become negative.
                  case 24: {
                    sampleRate_ = input.readUInt32();
                    break;
                  }
                  case 32: {
                    isAudioDescription_ = input.readUInt32();
                    break;
                  }
                  case 40: {
                    isSpokenSubtitle_ = input.readUInt32();
                    break;
                  }
                  // Tag 48 is field 6 with wire type 0, the last field of this type.
                  case 48: {
                    isHardOfHearing_ = input.readUInt32();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {
                synchronized (CommonMessage.AudioTrack.class) {
                if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }}}
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      public static CommonMessage.AudioTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CommonMessage.AudioTrack> PARSER;

      public static com.google.protobuf.Parser<CommonMessage.AudioTrack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private static final CommonMessage.AudioTrack DEFAULT_INSTANCE = new CommonMessage.AudioTrack();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
    }
    /**
     * Read-only contract for subtitle tracks: one enum field with its Value/enum getter pair and
     * one uint32.
     */
    public interface SubtitleTrackOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      int getEncodingValue();
      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      ProgramsInternalProviderDataConstants.SubtitleEncoding getEncoding();

      /**
       * <code>uint32 is_hard_of_hearing = 2;</code>
       */
      int getIsHardOfHearing();
    }
    /**
     * Description of one subtitle stream in two ints. Its is_hard_of_hearing is field 2 here,
     * unlike field 6 in AudioTrack, so the two types have different tags for it on the wire.
     */
    public  static final class SubtitleTrack extends
        com.google.protobuf.GeneratedMessageLite<
            SubtitleTrack, SubtitleTrack.Builder> implements
        SubtitleTrackOrBuilder {
      /**
       * encoding_ starts at 0; isHardOfHearing_ relies on Java's default 0.
       */
      private SubtitleTrack() {
        encoding_ = 0;
      }
      public static final int ENCODING_FIELD_NUMBER = 1;
      private int encoding_;
      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      @Override
      public int getEncodingValue() {
        return encoding_;
      }
      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      @Override
      public ProgramsInternalProviderDataConstants.SubtitleEncoding getEncoding() {
        // Returns UNRECOGNIZED instead of null when encoding_ matches no SubtitleEncoding
        // constant.
        ProgramsInternalProviderDataConstants.SubtitleEncoding result = ProgramsInternalProviderDataConstants.SubtitleEncoding.forNumber(encoding_);
        return result == null ? ProgramsInternalProviderDataConstants.SubtitleEncoding.UNRECOGNIZED : result;
      }
      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      private void setEncodingValue(int value) {
          encoding_ = value;
      }
      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      private void setEncoding(ProgramsInternalProviderDataConstants.SubtitleEncoding value) {
        encoding_ = value.getNumber();
        
      }
      /**
       * <code>SubtitleEncoding encoding = 1;</code>
       */
      private void clearEncoding() {
        
        encoding_ = 0;
      }

      public static final int IS_HARD_OF_HEARING_FIELD_NUMBER = 2;
      /**
       * A uint32 stored as an int; any nonzero value is written.
       */
      private int isHardOfHearing_;
      /**
       * <code>uint32 is_hard_of_hearing = 2;</code>
       */
      @Override
      public int getIsHardOfHearing() {
        return isHardOfHearing_;
      }
      /**
       * <code>uint32 is_hard_of_hearing = 2;</code>
       */
      private void setIsHardOfHearing(int value) {
        
        isHardOfHearing_ = value;
      }
      /**
       * <code>uint32 is_hard_of_hearing = 2;</code>
       */
      private void clearIsHardOfHearing() {
        
        isHardOfHearing_ = 0;
      }

      /**
       * At most two fields are written, in field order 1 then 2.
       */
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (this.encoding_ != ProgramsInternalProviderDataConstants.SubtitleEncoding.SUBTITLE_ENCODING_UNKNOWN.getNumber()) {
          output.writeEnum(1, this.encoding_);
        }
        if (this.isHardOfHearing_ != 0) {
          output.writeUInt32(2, this.isHardOfHearing_);
        }
      }

      /**
       * Example: with encoding_ equal to the UNKNOWN constant's number and isHardOfHearing_ = 1,
       * the total is computeUInt32Size(2, 1) = 2, one tag byte (16) plus one value byte.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (this.encoding_ != ProgramsInternalProviderDataConstants.SubtitleEncoding.SUBTITLE_ENCODING_UNKNOWN.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, this.encoding_);
        }
        if (this.isHardOfHearing_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(2, this.isHardOfHearing_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same delegation as the other types' parse overloads, with SubtitleTrack's DEFAULT_INSTANCE
       * as the template.
       */
      public static CommonMessage.SubtitleTrack parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonMessage.SubtitleTrack parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonMessage.SubtitleTrack parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonMessage.SubtitleTrack parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonMessage.SubtitleTrack parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.SubtitleTrack parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonMessage.SubtitleTrack parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.SubtitleTrack parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonMessage.SubtitleTrack parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonMessage.SubtitleTrack parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default, so every field begins at its starting value.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(CommonMessage.SubtitleTrack prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front for SubtitleTrack, following the same copy-then-write pattern as the other
       * builders.
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            CommonMessage.SubtitleTrack, Builder> implements
          CommonMessage.SubtitleTrackOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>SubtitleEncoding encoding = 1;</code>
         */
        @java.lang.Override
        public int getEncodingValue() {
          return instance.getEncodingValue();
        }
        /**
         * <code>SubtitleEncoding encoding = 1;</code>
         */
        public Builder setEncodingValue(int value) {
          copyOnWrite();
          instance.setEncodingValue(value);
          return this;
        }
        /**
         * <code>SubtitleEncoding encoding = 1;</code>
         */
        @java.lang.Override
        public ProgramsInternalProviderDataConstants.SubtitleEncoding getEncoding() {
          return instance.getEncoding();
        }
        /**
         * <code>SubtitleEncoding encoding = 1;</code>
         */
        public Builder setEncoding(ProgramsInternalProviderDataConstants.SubtitleEncoding value) {
          copyOnWrite();
          instance.setEncoding(value);
          return this;
        }
        /**
         * <code>SubtitleEncoding encoding = 1;</code>
         */
        public Builder clearEncoding() {
          copyOnWrite();
          instance.clearEncoding();
          return this;
        }

        /**
         * <code>uint32 is_hard_of_hearing = 2;</code>
         */
        @java.lang.Override
        public int getIsHardOfHearing() {
          return instance.getIsHardOfHearing();
        }
        /**
         * <code>uint32 is_hard_of_hearing = 2;</code>
         */
        public Builder setIsHardOfHearing(int value) {
          // copyOnWrite protects any SubtitleTrack already returned by build() from this change.
          copyOnWrite();
          instance.setIsHardOfHearing(value);
          return this;
        }
        /**
         * <code>uint32 is_hard_of_hearing = 2;</code>
         */
        public Builder clearIsHardOfHearing() {
          copyOnWrite();
          instance.clearIsHardOfHearing();
          return this;
        }

      }
      /**
       * Same dispatch as the other track types, over two int fields.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CommonMessage.SubtitleTrack();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new CommonMessage.SubtitleTrack.Builder();
          }
          // For a merge, each field takes the other track's value only when that value is nonzero.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CommonMessage.SubtitleTrack other = (CommonMessage.SubtitleTrack) arg1;
            encoding_ = visitor.visitInt(encoding_ != 0,
                encoding_, other.encoding_ != 0, other.encoding_);
            isHardOfHearing_ = visitor.visitInt(isHardOfHearing_ != 0,
                isHardOfHearing_, other.isHardOfHearing_ != 0, other.isHardOfHearing_);
            if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE) {

            }
            return this;
          }
          // Reads tags until tag 0, keeping the last value for each field, then falls through to
          // return DEFAULT_INSTANCE.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    int rawValue = input.readEnum();

                    encoding_ = rawValue;
                    break;
                  }
                  // Tag 16 is field 2 with wire type 0; in this type it carries
                  // is_hard_of_hearing, not a channel count as in AudioTrack.
                  case 16: {
                    isHardOfHearing_ = input.readUInt32();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazily builds the single shared parser under the class lock, as the other types do.
          case GET_PARSER: {
            if (PARSER == null) {
                synchronized (CommonMessage.SubtitleTrack.class) {
                if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }}}
            return PARSER;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }


      /**
       * The frozen SubtitleTrack with both fields at their starting values.
       */
      public static CommonMessage.SubtitleTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CommonMessage.SubtitleTrack> PARSER;

      public static com.google.protobuf.Parser<CommonMessage.SubtitleTrack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Created and frozen during class initialization, before builders or parsers can use it.
       */
      private static final CommonMessage.SubtitleTrack DEFAULT_INSTANCE = new CommonMessage.SubtitleTrack();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }
    }
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * uint32 stored as an int; 0 is not written.
     */
    private int version_;
    /**
     * <code>uint32 version = 1;</code>
     */
    @Override
    public int getVersion() {
      return version_;
    }
    /**
     * <code>uint32 version = 1;</code>
     */
    private void setVersion(int value) {
      
      version_ = value;
    }
    /**
     * <code>uint32 version = 1;</code>
     */
    private void clearVersion() {
      
      version_ = 0;
    }

    public static final int RUNNING_STATUS_FIELD_NUMBER = 2;
    /**
     * uint32 stored as an int; the code places no range on it, and 0 is not written.
     */
    private int runningStatus_;
    /**
     * <code>uint32 running_status = 2;</code>
     */
    @Override
    public int getRunningStatus() {
      return runningStatus_;
    }
    /**
     * <code>uint32 running_status = 2;</code>
     */
    private void setRunningStatus(int value) {
      
      runningStatus_ = value;
    }
    /**
     * <code>uint32 running_status = 2;</code>
     */
    private void clearRunningStatus() {
      
      runningStatus_ = 0;
    }

    public static final int VIDEO_TRACKS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, is replaced by a mutable copy before the first write, and
     * is frozen when the message is.
     */
    private com.google.protobuf.Internal.ProtobufList<CommonMessage.VideoTrack> videoTracks_;
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    @Override
    public java.util.List<CommonMessage.VideoTrack> getVideoTracksList() {
      // Returns the internal list itself, not a copy; on a parsed or built message that list is
      // frozen, so it cannot be changed through this reference.
      return videoTracks_;
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    public java.util.List<? extends CommonMessage.VideoTrackOrBuilder> 
        getVideoTracksOrBuilderList() {
      // Same list object as getVideoTracksList, typed by the read-only interface.
      return videoTracks_;
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    @Override
    public int getVideoTracksCount() {
      // 0 for a message with no video tracks; an empty list adds nothing to the encoding.
      return videoTracks_.size();
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    @Override
    public CommonMessage.VideoTrack getVideoTracks(int index) {
      // The list's get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return videoTracks_.get(index);
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    public CommonMessage.VideoTrackOrBuilder getVideoTracksOrBuilder(
        int index) {
      return videoTracks_.get(index);
    }
    /**
     * The list may be the shared empty list or one frozen by makeImmutable; in either case a
     * mutable copy replaces the field, leaving the original list unchanged for anyone else holding
     * it.
     */
    private void ensureVideoTracksIsMutable() {
      if (!videoTracks_.isModifiable()) {
        videoTracks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(videoTracks_);
       }
    }

    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void setVideoTracks(
        int index, CommonMessage.VideoTrack value) {
      // Calling getClass() on value is a null check: a null element throws NullPointerException
      // before the list is touched, so nulls never enter the list this way.
      value.getClass();
  ensureVideoTracksIsMutable();
      videoTracks_.set(index, value);
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void setVideoTracks(
        int index, CommonMessage.VideoTrack.Builder builderForValue) {
      // build() captures the builder's current values; later edits to that builder go to a copy
      // and do not reach the stored element.
      ensureVideoTracksIsMutable();
      videoTracks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void addVideoTracks(CommonMessage.VideoTrack value) {
      // Appends at the end; list order is the order in which tracks are later written.
      value.getClass();
  ensureVideoTracksIsMutable();
      videoTracks_.add(value);
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void addVideoTracks(
        int index, CommonMessage.VideoTrack value) {
      // Inserts at index and shifts later elements up by one; index may equal the count to append,
      // and a larger index throws.
      value.getClass();
  ensureVideoTracksIsMutable();
      videoTracks_.add(index, value);
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void addVideoTracks(
        CommonMessage.VideoTrack.Builder builderForValue) {
      // Stores a built snapshot, so reusing builderForValue afterwards does not alter this
      // element.
      ensureVideoTracksIsMutable();
      videoTracks_.add(builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void addVideoTracks(
        int index, CommonMessage.VideoTrack.Builder builderForValue) {
      ensureVideoTracksIsMutable();
      videoTracks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void addAllVideoTracks(
        java.lang.Iterable<? extends CommonMessage.VideoTrack> values) {
      ensureVideoTracksIsMutable();
      // AbstractMessageLite.addAll appends the values in iteration order and throws
      // NullPointerException if it meets a null element.
      com.google.protobuf.AbstractMessageLite.addAll(
          values, videoTracks_);
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void clearVideoTracks() {
      // Replaces the list rather than emptying it, so a frozen list still held by another message
      // copy is left intact.
      videoTracks_ = emptyProtobufList();
    }
    /**
     * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
     */
    private void removeVideoTracks(int index) {
      ensureVideoTracksIsMutable();
      // Elements after index shift down by one; an index outside the list throws.
      videoTracks_.remove(index);
    }

    public static final int AUDIO_TRACKS_FIELD_NUMBER = 4;
    /**
     * Same lifecycle as videoTracks_: shared empty list, mutable copy on first write, frozen with
     * the message.
     */
    private com.google.protobuf.Internal.ProtobufList<CommonMessage.AudioTrack> audioTracks_;
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    @Override
    public java.util.List<CommonMessage.AudioTrack> getAudioTracksList() {
      return audioTracks_;
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    public java.util.List<? extends CommonMessage.AudioTrackOrBuilder> 
        getAudioTracksOrBuilderList() {
      return audioTracks_;
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    @Override
    public int getAudioTracksCount() {
      return audioTracks_.size();
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    @Override
    public CommonMessage.AudioTrack getAudioTracks(int index) {
      return audioTracks_.get(index);
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    public CommonMessage.AudioTrackOrBuilder getAudioTracksOrBuilder(
        int index) {
      return audioTracks_.get(index);
    }
    /**
     * Copies the audio list before its first write if it is the shared empty list or a frozen one.
     */
    private void ensureAudioTracksIsMutable() {
      if (!audioTracks_.isModifiable()) {
        audioTracks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(audioTracks_);
       }
    }

    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void setAudioTracks(
        int index, CommonMessage.AudioTrack value) {
      // The getClass() call rejects a null track with NullPointerException before the list is
      // copied or changed.
      value.getClass();
  ensureAudioTracksIsMutable();
      audioTracks_.set(index, value);
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void setAudioTracks(
        int index, CommonMessage.AudioTrack.Builder builderForValue) {
      ensureAudioTracksIsMutable();
      audioTracks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void addAudioTracks(CommonMessage.AudioTrack value) {
      value.getClass();
  ensureAudioTracksIsMutable();
      audioTracks_.add(value);
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void addAudioTracks(
        int index, CommonMessage.AudioTrack value) {
      value.getClass();
  ensureAudioTracksIsMutable();
      audioTracks_.add(index, value);
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void addAudioTracks(
        CommonMessage.AudioTrack.Builder builderForValue) {
      ensureAudioTracksIsMutable();
      audioTracks_.add(builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void addAudioTracks(
        int index, CommonMessage.AudioTrack.Builder builderForValue) {
      ensureAudioTracksIsMutable();
      audioTracks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void addAllAudioTracks(
        java.lang.Iterable<? extends CommonMessage.AudioTrack> values) {
      ensureAudioTracksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, audioTracks_);
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void clearAudioTracks() {
      // Points the field at the shared empty list; the next add copies it again.
      audioTracks_ = emptyProtobufList();
    }
    /**
     * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
     */
    private void removeAudioTracks(int index) {
      ensureAudioTracksIsMutable();
      audioTracks_.remove(index);
    }

    public static final int SUBTITLE_TRACKS_FIELD_NUMBER = 5;
    /**
     * Same lifecycle as the other two track lists.
     */
    private com.google.protobuf.Internal.ProtobufList<CommonMessage.SubtitleTrack> subtitleTracks_;
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    @Override
    public java.util.List<CommonMessage.SubtitleTrack> getSubtitleTracksList() {
      return subtitleTracks_;
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    public java.util.List<? extends CommonMessage.SubtitleTrackOrBuilder> 
        getSubtitleTracksOrBuilderList() {
      return subtitleTracks_;
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    @Override
    public int getSubtitleTracksCount() {
      return subtitleTracks_.size();
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    @Override
    public CommonMessage.SubtitleTrack getSubtitleTracks(int index) {
      return subtitleTracks_.get(index);
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    public CommonMessage.SubtitleTrackOrBuilder getSubtitleTracksOrBuilder(
        int index) {
      return subtitleTracks_.get(index);
    }
    /**
     * Copies the subtitle list before its first write if it is not modifiable.
     */
    private void ensureSubtitleTracksIsMutable() {
      if (!subtitleTracks_.isModifiable()) {
        subtitleTracks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(subtitleTracks_);
       }
    }

    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void setSubtitleTracks(
        int index, CommonMessage.SubtitleTrack value) {
      value.getClass();
  ensureSubtitleTracksIsMutable();
      subtitleTracks_.set(index, value);
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void setSubtitleTracks(
        int index, CommonMessage.SubtitleTrack.Builder builderForValue) {
      ensureSubtitleTracksIsMutable();
      subtitleTracks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void addSubtitleTracks(CommonMessage.SubtitleTrack value) {
      // Null values throw NullPointerException through getClass() before the list is touched.
      value.getClass();
  ensureSubtitleTracksIsMutable();
      subtitleTracks_.add(value);
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void addSubtitleTracks(
        int index, CommonMessage.SubtitleTrack value) {
      value.getClass();
  ensureSubtitleTracksIsMutable();
      subtitleTracks_.add(index, value);
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void addSubtitleTracks(
        CommonMessage.SubtitleTrack.Builder builderForValue) {
      ensureSubtitleTracksIsMutable();
      subtitleTracks_.add(builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void addSubtitleTracks(
        int index, CommonMessage.SubtitleTrack.Builder builderForValue) {
      ensureSubtitleTracksIsMutable();
      subtitleTracks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void addAllSubtitleTracks(
        java.lang.Iterable<? extends CommonMessage.SubtitleTrack> values) {
      ensureSubtitleTracksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, subtitleTracks_);
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void clearSubtitleTracks() {
      // Resets to the shared empty list without touching the previous list object.
      subtitleTracks_ = emptyProtobufList();
    }
    /**
     * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
     */
    private void removeSubtitleTracks(int index) {
      ensureSubtitleTracksIsMutable();
      subtitleTracks_.remove(index);
    }

    /**
     * Scalars come first, then each element of each list in list order, each element as its own
     * length-delimited record under the list's field number. An empty list writes nothing, and
     * since parsing appends in stream order, list order survives a round trip.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (this.version_ != 0) {
        output.writeUInt32(1, this.version_);
      }
      // Skipped at zero, so a parsed message reports 0 whether the status was sent as 0 or not
      // sent.
      if (this.runningStatus_ != 0) {
        output.writeUInt32(2, this.runningStatus_);
      }
      // writeMessage writes the tag, then the element's size as a varint, then the element's
      // bytes, using the element's own getSerializedSize.
      for (int i = 0; i < videoTracks_.size(); i++) {
        output.writeMessage(3, videoTracks_.get(i));
      }
      for (int i = 0; i < audioTracks_.size(); i++) {
        output.writeMessage(4, audioTracks_.get(i));
      }
      for (int i = 0; i < subtitleTracks_.size(); i++) {
        output.writeMessage(5, subtitleTracks_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached total when present; the element sizes are cached inside each element as
      // well.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: version_ = 300 adds computeUInt32Size(1, 300) = 3, one tag byte (8) plus a
      // two-byte varint, because 300 is above 127.
      if (this.version_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, this.version_);
      }
      if (this.runningStatus_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, this.runningStatus_);
      }
      // Example: one VideoTrack whose only field written is isInVisionSignLanguage_ = 1 has a
      // 2-byte body, so computeMessageSize(3, it) adds 1 tag byte (26) + 1 length byte + 2 = 4.
      for (int i = 0; i < videoTracks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, videoTracks_.get(i));
      }
      for (int i = 0; i < audioTracks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, audioTracks_.get(i));
      }
      for (int i = 0; i < subtitleTracks_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, subtitleTracks_.get(i));
      }
      // Stored only after all scalars and all list elements are counted.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a full CommonMessage, including every nested track, in one call; malformed input
     * throws InvalidProtocolBufferException.
     */
    public static CommonMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then one CommonMessage of that size; returns null when the stream
     * is already at its end.
     */
    public static CommonMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder with zero scalars and three empty lists.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype into a fresh builder: nonzero scalars are taken over and prototype's list
     * elements are appended to the empty lists.
     */
    public static Builder newBuilder(CommonMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front for CommonMessage. Each write calls copyOnWrite first and then the message's
     * private mutator, which in turn makes the affected list mutable, so neither a built message
     * nor its frozen lists are changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonMessage, Builder> implements
        CommonMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 version = 1;</code>
       */
      @java.lang.Override
      public int getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>uint32 version = 1;</code>
       */
      public Builder setVersion(int value) {
        // copyOnWrite runs before the setter so a CommonMessage already returned by build() keeps
        // its version.
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>uint32 version = 1;</code>
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      /**
       * <code>uint32 running_status = 2;</code>
       */
      @java.lang.Override
      public int getRunningStatus() {
        return instance.getRunningStatus();
      }
      /**
       * <code>uint32 running_status = 2;</code>
       */
      public Builder setRunningStatus(int value) {
        copyOnWrite();
        instance.setRunningStatus(value);
        return this;
      }
      /**
       * <code>uint32 running_status = 2;</code>
       */
      public Builder clearRunningStatus() {
        copyOnWrite();
        instance.clearRunningStatus();
        return this;
      }

      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      @java.lang.Override
      public java.util.List<CommonMessage.VideoTrack> getVideoTracksList() {
        // Returns an unmodifiable view over the working instance's current list, so edits must go
        // through the builder's methods; a later write may replace that list, so take a fresh view
        // after changing the builder.
        return java.util.Collections.unmodifiableList(
            instance.getVideoTracksList());
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      @java.lang.Override
      public int getVideoTracksCount() {
        return instance.getVideoTracksCount();
      }/**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      @java.lang.Override
      public CommonMessage.VideoTrack getVideoTracks(int index) {
        // Reads from the working instance; an index outside the list throws.
        return instance.getVideoTracks(index);
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder setVideoTracks(
          int index, CommonMessage.VideoTrack value) {
        // A null value throws NullPointerException inside the message's setter after copyOnWrite
        // has already run.
        copyOnWrite();
        instance.setVideoTracks(index, value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder setVideoTracks(
          int index, CommonMessage.VideoTrack.Builder builderForValue) {
        // The element is built from builderForValue at this moment; later changes to that builder
        // are not seen here.
        copyOnWrite();
        instance.setVideoTracks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder addVideoTracks(CommonMessage.VideoTrack value) {
        copyOnWrite();
        instance.addVideoTracks(value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder addVideoTracks(
          int index, CommonMessage.VideoTrack value) {
        copyOnWrite();
        instance.addVideoTracks(index, value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder addVideoTracks(
          CommonMessage.VideoTrack.Builder builderForValue) {
        copyOnWrite();
        instance.addVideoTracks(builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder addVideoTracks(
          int index, CommonMessage.VideoTrack.Builder builderForValue) {
        copyOnWrite();
        instance.addVideoTracks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder addAllVideoTracks(
          java.lang.Iterable<? extends CommonMessage.VideoTrack> values) {
        // Adds the values in iteration order to the working copy; a null element throws
        // NullPointerException.
        copyOnWrite();
        instance.addAllVideoTracks(values);
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder clearVideoTracks() {
        // Points the working instance at the shared empty list; lists held by built messages are
        // untouched.
        copyOnWrite();
        instance.clearVideoTracks();
        return this;
      }
      /**
       * <code>repeated CommonMessage.VideoTrack video_tracks = 3;</code>
       */
      public Builder removeVideoTracks(int index) {
        // Removes from a mutable copy of the list, never from a frozen one.
        copyOnWrite();
        instance.removeVideoTracks(index);
        return this;
      }

      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      @java.lang.Override
      public java.util.List<CommonMessage.AudioTrack> getAudioTracksList() {
        // Unmodifiable view of the working audio list, reflecting the list held at the time of the
        // call.
        return java.util.Collections.unmodifiableList(
            instance.getAudioTracksList());
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      @java.lang.Override
      public int getAudioTracksCount() {
        return instance.getAudioTracksCount();
      }/**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      @java.lang.Override
      public CommonMessage.AudioTrack getAudioTracks(int index) {
        return instance.getAudioTracks(index);
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder setAudioTracks(
          int index, CommonMessage.AudioTrack value) {
        copyOnWrite();
        instance.setAudioTracks(index, value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder setAudioTracks(
          int index, CommonMessage.AudioTrack.Builder builderForValue) {
        copyOnWrite();
        instance.setAudioTracks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder addAudioTracks(CommonMessage.AudioTrack value) {
        copyOnWrite();
        instance.addAudioTracks(value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder addAudioTracks(
          int index, CommonMessage.AudioTrack value) {
        copyOnWrite();
        instance.addAudioTracks(index, value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder addAudioTracks(
          CommonMessage.AudioTrack.Builder builderForValue) {
        copyOnWrite();
        instance.addAudioTracks(builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder addAudioTracks(
          int index, CommonMessage.AudioTrack.Builder builderForValue) {
        copyOnWrite();
        instance.addAudioTracks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder addAllAudioTracks(
          java.lang.Iterable<? extends CommonMessage.AudioTrack> values) {
        copyOnWrite();
        instance.addAllAudioTracks(values);
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder clearAudioTracks() {
        copyOnWrite();
        instance.clearAudioTracks();
        return this;
      }
      /**
       * <code>repeated CommonMessage.AudioTrack audio_tracks = 4;</code>
       */
      public Builder removeAudioTracks(int index) {
        copyOnWrite();
        instance.removeAudioTracks(index);
        return this;
      }

      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      @java.lang.Override
      public java.util.List<CommonMessage.SubtitleTrack> getSubtitleTracksList() {
        // Unmodifiable view of the working subtitle list; edits go through the builder's add, set
        // and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getSubtitleTracksList());
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      @java.lang.Override
      public int getSubtitleTracksCount() {
        return instance.getSubtitleTracksCount();
      }/**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      @java.lang.Override
      public CommonMessage.SubtitleTrack getSubtitleTracks(int index) {
        return instance.getSubtitleTracks(index);
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder setSubtitleTracks(
          int index, CommonMessage.SubtitleTrack value) {
        copyOnWrite();
        instance.setSubtitleTracks(index, value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder setSubtitleTracks(
          int index, CommonMessage.SubtitleTrack.Builder builderForValue) {
        copyOnWrite();
        instance.setSubtitleTracks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder addSubtitleTracks(CommonMessage.SubtitleTrack value) {
        copyOnWrite();
        instance.addSubtitleTracks(value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder addSubtitleTracks(
          int index, CommonMessage.SubtitleTrack value) {
        copyOnWrite();
        instance.addSubtitleTracks(index, value);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder addSubtitleTracks(
          CommonMessage.SubtitleTrack.Builder builderForValue) {
        copyOnWrite();
        instance.addSubtitleTracks(builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder addSubtitleTracks(
          int index, CommonMessage.SubtitleTrack.Builder builderForValue) {
        copyOnWrite();
        instance.addSubtitleTracks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder addAllSubtitleTracks(
          java.lang.Iterable<? extends CommonMessage.SubtitleTrack> values) {
        copyOnWrite();
        instance.addAllSubtitleTracks(values);
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder clearSubtitleTracks() {
        copyOnWrite();
        instance.clearSubtitleTracks();
        return this;
      }
      /**
       * <code>repeated CommonMessage.SubtitleTrack subtitle_tracks = 5;</code>
       */
      public Builder removeSubtitleTracks(int index) {
        copyOnWrite();
        instance.removeSubtitleTracks(index);
        return this;
      }

    }
    /**
     * Same dispatch as the track types, with list handling added for freezing, merging and
     * parsing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes all three lists so a parsed or built message rejects list edits; the elements
        // themselves are frozen by their own parse or build.
        case MAKE_IMMUTABLE: {
          videoTracks_.makeImmutable();
          audioTracks_.makeImmutable();
          subtitleTracks_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new CommonMessage.Builder();
        }
        // For a merge, scalars follow the track types' rule (a nonzero value in the other message
        // wins), while visitList appends the other message's elements after this one's. Example:
        // merging a message with two audio tracks into one with one audio track leaves three, in
        // that order.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonMessage other = (CommonMessage) arg1;
          version_ = visitor.visitInt(version_ != 0,
              version_, other.version_ != 0, other.version_);
          runningStatus_ = visitor.visitInt(runningStatus_ != 0,
              runningStatus_, other.runningStatus_ != 0, other.runningStatus_);
          // Lists are combined element by element rather than replaced, so merging never drops
          // tracks already present.
          videoTracks_= visitor.visitList(videoTracks_, other.videoTracks_);
          audioTracks_= visitor.visitList(audioTracks_, other.audioTracks_);
          subtitleTracks_= visitor.visitList(subtitleTracks_, other.subtitleTracks_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until tag 0: scalars keep their last value, while each list tag appends one
        // element, so repeated list tags accumulate in stream order. After the loop the case falls
        // through and returns DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag values below follow field number << 3 | wire type: 8 and 16 are varint fields
              // 1 and 2, and 26, 34 and 42 are length-delimited fields 3, 4 and 5.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and dropped, so a newer field a sender adds is lost on
                // re-encoding.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0; a later occurrence overwrites an earlier one.
                case 8: {
                  setVersion(input.readUInt32());
                  break;
                }
                case 16: {
                  // Tag 16 is field 2 with wire type 0, read as an unsigned 32-bit value into an
                  // int.
                  setRunningStatus(input.readUInt32());
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-prefixed VideoTrack.
                // The list is made mutable on first use, then readMessage parses the element's
                // bytes with VideoTrack's parser and the result is appended.
                case 26: {
                  if (!videoTracks_.isModifiable()) {
                    videoTracks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(videoTracks_);
                  }
                  videoTracks_.add(
                      input.readMessage(CommonMessage.VideoTrack.parser(), extensionRegistry));
                  break;
                }
                // Tag 34 is field 4 with wire type 2; each occurrence appends one AudioTrack
                // parsed within its length limit.
                case 34: {
                  if (!audioTracks_.isModifiable()) {
                    audioTracks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(audioTracks_);
                  }
                  audioTracks_.add(
                      input.readMessage(CommonMessage.AudioTrack.parser(), extensionRegistry));
                  break;
                }
                // Tag 42 is field 5 with wire type 2; each occurrence appends one SubtitleTrack.
                case 42: {
                  if (!subtitleTracks_.isModifiable()) {
                    subtitleTracks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(subtitleTracks_);
                  }
                  subtitleTracks_.add(
                      input.readMessage(CommonMessage.SubtitleTrack.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // An error inside a nested track surfaces here too, wrapped with the partly filled
            // CommonMessage attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates the one CommonMessage parser, guarded by the class lock and the volatile
        // field.
        case GET_PARSER: {
          if (PARSER == null) {
              synchronized (CommonMessage.class) {
              if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }}}
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Frozen instance with zero scalars and three empty frozen lists.
     */
    public static CommonMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until GET_PARSER first runs; volatile so other threads see the assigned parser.
     */
    private static volatile com.google.protobuf.Parser<CommonMessage> PARSER;

    /**
     * Returns the shared parser through getParserForType and GET_PARSER.
     */
    public static com.google.protobuf.Parser<CommonMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Created during class initialization; builders and parse calls use it as their template.
     */
    private static final CommonMessage DEFAULT_INSTANCE = new CommonMessage();
    static {
      // Freezing the default freezes its three empty lists through MAKE_IMMUTABLE, so a builder
      // started from it copies them before any add.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

}
