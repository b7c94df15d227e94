/*
 * Stand-in for the UniAds ad SDK's policy messages (com.zenralix.uniads.proto.nano.UniAdsProto),
 * which are not available: protobuf-nano messages with the fields the project's callers use.
 * Field numbers follow the field letters (a = 1, b = 2, ...); they are this stand-in's own.
 */
package com.zenralix.uniads.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class UniAdsProto {
    private UniAdsProto() {
    }

    private static <T> T[] append(T[] array, T item) {
        T[] out = Arrays.copyOf(array, array.length + 1);
        out[array.length] = item;
        return out;
    }

    private static int sizeOf(int field, MessageNano[] items) {
        int size = 0;
        for (MessageNano item : items) {
            if (item != null) size += CodedOutputByteBufferNano.computeMessageSize(field, item);
        }
        return size;
    }

    private static void write(CodedOutputByteBufferNano out, int field, MessageNano[] items) throws IOException {
        for (MessageNano item : items) {
            if (item != null) out.writeMessage(field, item);
        }
    }

    /** The whole ad policy: a version, b format, c package name, d provider params, e pages, g flag. */
    public static final class AdsConfiguration extends MessageNano {
        public long a;
        public int b;
        public String c = "";
        public AdsProviderParams[] d = new AdsProviderParams[0];
        public AdsPage[] e = new AdsPage[0];
        public boolean g;

        /** Parses a serialized policy. */
        public static AdsConfiguration e(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AdsConfiguration(), data);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (a != 0L) out.writeInt64(1, a);
            if (b != 0) out.writeInt32(2, b);
            if (!c.isEmpty()) out.writeString(3, c);
            write(out, 4, d);
            write(out, 5, e);
            if (g) out.writeBool(7, g);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != 0L) size += CodedOutputByteBufferNano.computeInt64Size(1, a);
            if (b != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, b);
            if (!c.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(3, c);
            size += sizeOf(4, d) + sizeOf(5, e);
            if (g) size += CodedOutputByteBufferNano.computeBoolSize(7, g);
            return size;
        }

        @Override
        public AdsConfiguration mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = in.readInt64(); break;
                    case 16: b = in.readInt32(); break;
                    case 26: c = in.readString(); break;
                    case 34: { AdsProviderParams m = new AdsProviderParams(); in.readMessage(m); d = append(d, m); break; }
                    case 42: { AdsPage m = new AdsPage(); in.readMessage(m); e = append(e, m); break; }
                    case 56: g = in.readBool(); break;
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }

    /** One ad page: a name, c ad type, d placements in waterfall order. */
    public static final class AdsPage extends MessageNano {
        public String a = "";
        public int c;
        public AdsPlacement[] d = new AdsPlacement[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (!a.isEmpty()) out.writeString(1, a);
            if (c != 0) out.writeInt32(3, c);
            write(out, 4, d);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!a.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, a);
            if (c != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, c);
            return size + sizeOf(4, d);
        }

        @Override
        public AdsPage mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 10: a = in.readString(); break;
                    case 24: c = in.readInt32(); break;
                    case 34: { AdsPlacement m = new AdsPlacement(); in.readMessage(m); d = append(d, m); break; }
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }

    /** One placement of a page; c holds its details. */
    public static final class AdsPlacement extends MessageNano {
        public PlacementInfo c;

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (c != null) out.writeMessage(3, c);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (c != null) size += CodedOutputByteBufferNano.computeMessageSize(3, c);
            return size;
        }

        @Override
        public AdsPlacement mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 26: if (c == null) c = new PlacementInfo(); in.readMessage(c); break;
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }

    /** Placement details: a provider number, b placement id, c priority, e eCPM. */
    public static final class PlacementInfo extends MessageNano {
        public int a;
        public String b = "";
        public int c;
        public int e;

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (a != 0) out.writeInt32(1, a);
            if (!b.isEmpty()) out.writeString(2, b);
            if (c != 0) out.writeInt32(3, c);
            if (e != 0) out.writeInt32(5, e);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, a);
            if (!b.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, b);
            if (c != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, c);
            if (e != 0) size += CodedOutputByteBufferNano.computeInt32Size(5, e);
            return size;
        }

        @Override
        public PlacementInfo mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = in.readInt32(); break;
                    case 18: b = in.readString(); break;
                    case 24: c = in.readInt32(); break;
                    case 40: e = in.readInt32(); break;
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }

    /** Settings for one ad network: c provider number, d app id, e cache params, and (p) Pangle params. */
    public static final class AdsProviderParams extends MessageNano {
        public int c;
        public String d = "";
        public AdsCacheParams[] e = new AdsCacheParams[0];
        private TTProviderParams tt;

        /** Sets the Pangle (TT) params. */
        public AdsProviderParams p(TTProviderParams params) {
            tt = params;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (c != 0) out.writeInt32(3, c);
            if (!d.isEmpty()) out.writeString(4, d);
            write(out, 5, e);
            if (tt != null) out.writeMessage(16, tt);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (c != 0) size += CodedOutputByteBufferNano.computeInt32Size(3, c);
            if (!d.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(4, d);
            size += sizeOf(5, e);
            if (tt != null) size += CodedOutputByteBufferNano.computeMessageSize(16, tt);
            return size;
        }

        @Override
        public AdsProviderParams mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 24: c = in.readInt32(); break;
                    case 34: d = in.readString(); break;
                    case 42: { AdsCacheParams m = new AdsCacheParams(); in.readMessage(m); e = append(e, m); break; }
                    case 130: if (tt == null) tt = new TTProviderParams(); in.readMessage(tt); break;
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }

    /** Pangle (TT) settings: d ad types, g flag. */
    public static final class TTProviderParams extends MessageNano {
        public int[] d = new int[0];
        public int g;

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            for (int v : d) out.writeInt32(4, v);
            if (g != 0) out.writeInt32(7, g);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            for (int v : d) size += CodedOutputByteBufferNano.computeInt32Size(4, v);
            if (g != 0) size += CodedOutputByteBufferNano.computeInt32Size(7, g);
            return size;
        }

        @Override
        public TTProviderParams mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 32: d = Arrays.copyOf(d, d.length + 1); d[d.length - 1] = in.readInt32(); break;
                    case 56: g = in.readInt32(); break;
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }

    /** Cache settings for one ad type: a ad type, b lifetime in seconds. */
    public static final class AdsCacheParams extends MessageNano {
        public int a;
        public int b;

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (a != 0) out.writeInt32(1, a);
            if (b != 0) out.writeInt32(2, b);
            super.writeTo(out);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (a != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, a);
            if (b != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, b);
            return size;
        }

        @Override
        public AdsCacheParams mergeFrom(CodedInputByteBufferNano in) throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = in.readInt32(); break;
                    case 16: b = in.readInt32(); break;
                    default: if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
        }
    }
}
