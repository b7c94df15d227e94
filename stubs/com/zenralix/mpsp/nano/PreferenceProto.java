/*
 * Stand-in for the preference messages of the zenralix "mpsp" SDK (protobuf-nano, not served by
 * the Maven registry): the messages and fields the app uses, serialised with the served runtime
 * com.google.protobuf.nano. An item's value is a oneof whose field number is its type code.
 */
package com.zenralix.mpsp.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface PreferenceProto {

    /** A set of preference items: a = version, b = the items. */
    final class PreferenceStorage extends MessageNano {
        public long a;
        public PreferenceItem[] b = new PreferenceItem[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (a != 0L) out.writeInt64(1, a);
            for (PreferenceItem item : b) if (item != null) out.writeMessage(2, item);
        }

        @Override
        protected int computeSerializedSize() {
            int size = a != 0L ? CodedOutputByteBufferNano.computeInt64Size(1, a) : 0;
            for (PreferenceItem item : b) if (item != null) size += CodedOutputByteBufferNano.computeMessageSize(2, item);
            return size;
        }

        @Override
        public PreferenceStorage mergeFrom(CodedInputByteBufferNano in) throws IOException {
            List<PreferenceItem> items = new ArrayList<>(java.util.Arrays.asList(b));
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    a = in.readInt64();
                } else if (tag == 18) {
                    PreferenceItem item = new PreferenceItem();
                    in.readMessage(item);
                    items.add(item);
                } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                    break;
                }
            }
            b = items.toArray(new PreferenceItem[0]);
            return this;
        }
    }

    /**
     * One preference: c = key, d = type code (11 boolean, 12 int, 13 long, 14 double, 15 string,
     * 16 bytes, 17 float, 31 time interval, 32 string array, 33 int array), e = forced (replaces a
     * stored value), f = page. The setters A..J set the value.
     */
    final class PreferenceItem extends MessageNano {
        public String c = "";
        public int d;
        public boolean e;
        public String f = "";
        private int valueCase;
        private Object value;

        private PreferenceItem set(int valueCase, Object value) {
            this.valueCase = value == null ? 0 : valueCase;
            this.value = value;
            return this;
        }

        public PreferenceItem A(boolean v) { return set(11, v); }
        public PreferenceItem B(byte[] v) { return set(16, v); }
        public PreferenceItem C(double v) { return set(14, v); }
        public PreferenceItem D(float v) { return set(17, v); }
        public PreferenceItem E(int v) { return set(12, v); }
        public PreferenceItem F(long v) { return set(13, v); }
        public PreferenceItem G(IntArray v) { return set(33, v); }
        public PreferenceItem H(StringArray v) { return set(32, v); }
        public PreferenceItem I(String v) { return set(15, v); }
        public PreferenceItem J(TimeInterval v) { return set(31, v); }

        /** The field number (type code) of the value set, 0 when none. */
        public int valueCase() {
            return valueCase;
        }

        /** Boolean, Integer, Long, Double, String, byte[], Float or the array/interval message. */
        public Object value() {
            return value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (c != null && !c.isEmpty()) out.writeString(1, c);
            if (d != 0) out.writeInt32(2, d);
            if (e) out.writeBool(3, e);
            if (f != null && !f.isEmpty()) out.writeString(4, f);
            switch (valueCase) {
                case 11: out.writeBool(11, (Boolean) value); break;
                case 12: out.writeInt32(12, (Integer) value); break;
                case 13: out.writeInt64(13, (Long) value); break;
                case 14: out.writeDouble(14, (Double) value); break;
                case 15: out.writeString(15, (String) value); break;
                case 16: out.writeBytes(16, (byte[]) value); break;
                case 17: out.writeFloat(17, (Float) value); break;
                case 31: case 32: case 33: out.writeMessage(valueCase, (MessageNano) value); break;
                default: break;
            }
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            if (c != null && !c.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(1, c);
            if (d != 0) size += CodedOutputByteBufferNano.computeInt32Size(2, d);
            if (e) size += CodedOutputByteBufferNano.computeBoolSize(3, e);
            if (f != null && !f.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(4, f);
            switch (valueCase) {
                case 11: size += CodedOutputByteBufferNano.computeBoolSize(11, (Boolean) value); break;
                case 12: size += CodedOutputByteBufferNano.computeInt32Size(12, (Integer) value); break;
                case 13: size += CodedOutputByteBufferNano.computeInt64Size(13, (Long) value); break;
                case 14: size += CodedOutputByteBufferNano.computeDoubleSize(14, (Double) value); break;
                case 15: size += CodedOutputByteBufferNano.computeStringSize(15, (String) value); break;
                case 16: size += CodedOutputByteBufferNano.computeBytesSize(16, (byte[]) value); break;
                case 17: size += CodedOutputByteBufferNano.computeFloatSize(17, (Float) value); break;
                case 31: case 32: case 33:
                    size += CodedOutputByteBufferNano.computeMessageSize(valueCase, (MessageNano) value);
                    break;
                default: break;
            }
            return size;
        }

        @Override
        public PreferenceItem mergeFrom(CodedInputByteBufferNano in) throws IOException {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 10: c = in.readString(); break;
                    case 16: d = in.readInt32(); break;
                    case 24: e = in.readBool(); break;
                    case 34: f = in.readString(); break;
                    case 88: set(11, in.readBool()); break;
                    case 96: set(12, in.readInt32()); break;
                    case 104: set(13, in.readInt64()); break;
                    case 113: set(14, in.readDouble()); break;
                    case 122: set(15, in.readString()); break;
                    case 130: set(16, in.readBytes()); break;
                    case 141: set(17, in.readFloat()); break;
                    case 250: set(31, read(in, new TimeInterval())); break;
                    case 258: set(32, read(in, new StringArray())); break;
                    case 266: set(33, read(in, new IntArray())); break;
                    default:
                        if (!WireFormatNano.parseUnknownField(in, tag)) return this;
                }
            }
            return this;
        }

        private static MessageNano read(CodedInputByteBufferNano in, MessageNano message) throws IOException {
            in.readMessage(message);
            return message;
        }
    }

    /** A list of strings (a). */
    final class StringArray extends MessageNano {
        public String[] a = new String[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            for (String s : a) if (s != null) out.writeString(1, s);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            for (String s : a) if (s != null) size += CodedOutputByteBufferNano.computeStringSize(1, s);
            return size;
        }

        @Override
        public StringArray mergeFrom(CodedInputByteBufferNano in) throws IOException {
            List<String> items = new ArrayList<>(java.util.Arrays.asList(a));
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 10) items.add(in.readString());
                else if (!WireFormatNano.parseUnknownField(in, tag)) break;
            }
            a = items.toArray(new String[0]);
            return this;
        }
    }

    /** A list of ints (a). */
    final class IntArray extends MessageNano {
        public int[] a = new int[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            for (int v : a) out.writeInt32(1, v);
        }

        @Override
        protected int computeSerializedSize() {
            int size = 0;
            for (int v : a) size += CodedOutputByteBufferNano.computeInt32Size(1, v);
            return size;
        }

        @Override
        public IntArray mergeFrom(CodedInputByteBufferNano in) throws IOException {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) {
                    a = java.util.Arrays.copyOf(a, a.length + 1);
                    a[a.length - 1] = in.readInt32();
                } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                    break;
                }
            }
            return this;
        }
    }

    /** A time interval; the app only passes it along. */
    final class TimeInterval extends MessageNano {
        @Override
        public TimeInterval mergeFrom(CodedInputByteBufferNano in) throws IOException {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (!WireFormatNano.parseUnknownField(in, tag)) break;
            }
            return this;
        }
    }
}
