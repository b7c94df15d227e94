/*
 * Stand-in for the maker's report messages policy.nano.ReportE (protobuf-nano, not served by the
 * Maven registry): the key-event report and its reply, with the fields the app sets, serialised
 * with the served runtime com.google.protobuf.nano. Field numbers follow the field letters.
 */
package policy.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface ReportE {

    /**
     * One key event: a = event number; b..h = attribution (installer, version name, package,
     * version code, Android ID, model, release); j/k = ad shows/clicks; l = shows per placement;
     * m, n = extra texts; o = extra attribution entries.
     */
    final class AddictionReportRequest extends MessageNano {
        public int a;
        public String b = "", c = "", d = "", e = "", f = "", g = "", h = "";
        public int j;
        public int k;
        public PlacementIdAdShowCntEntry[] l = new PlacementIdAdShowCntEntry[0];
        public String m = "", n = "";
        public ExtraEntry[] o = new ExtraEntry[0];

        private String[] texts() {
            return new String[] {b, c, d, e, f, g, h};
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (a != 0) out.writeInt32(1, a);
            String[] texts = texts();
            for (int i = 0; i < texts.length; i++) if (!isEmpty(texts[i])) out.writeString(2 + i, texts[i]);
            if (j != 0) out.writeInt32(10, j);
            if (k != 0) out.writeInt32(11, k);
            for (PlacementIdAdShowCntEntry entry : l) if (entry != null) out.writeMessage(12, entry);
            if (!isEmpty(m)) out.writeString(13, m);
            if (!isEmpty(n)) out.writeString(14, n);
            for (ExtraEntry entry : o) if (entry != null) out.writeMessage(15, entry);
        }

        @Override
        protected int computeSerializedSize() {
            int size = a != 0 ? CodedOutputByteBufferNano.computeInt32Size(1, a) : 0;
            String[] texts = texts();
            for (int i = 0; i < texts.length; i++) if (!isEmpty(texts[i])) size += CodedOutputByteBufferNano.computeStringSize(2 + i, texts[i]);
            if (j != 0) size += CodedOutputByteBufferNano.computeInt32Size(10, j);
            if (k != 0) size += CodedOutputByteBufferNano.computeInt32Size(11, k);
            for (PlacementIdAdShowCntEntry entry : l) if (entry != null) size += CodedOutputByteBufferNano.computeMessageSize(12, entry);
            if (!isEmpty(m)) size += CodedOutputByteBufferNano.computeStringSize(13, m);
            if (!isEmpty(n)) size += CodedOutputByteBufferNano.computeStringSize(14, n);
            for (ExtraEntry entry : o) if (entry != null) size += CodedOutputByteBufferNano.computeMessageSize(15, entry);
            return size;
        }

        @Override
        public AddictionReportRequest mergeFrom(CodedInputByteBufferNano in) throws IOException {
            List<PlacementIdAdShowCntEntry> counts = new ArrayList<>(Arrays.asList(l));
            List<ExtraEntry> extras = new ArrayList<>(Arrays.asList(o));
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag) {
                    case 8: a = in.readInt32(); break;
                    case 18: b = in.readString(); break;
                    case 26: c = in.readString(); break;
                    case 34: d = in.readString(); break;
                    case 42: e = in.readString(); break;
                    case 50: f = in.readString(); break;
                    case 58: g = in.readString(); break;
                    case 66: h = in.readString(); break;
                    case 80: j = in.readInt32(); break;
                    case 88: k = in.readInt32(); break;
                    case 98: counts.add(readMessage(in, new PlacementIdAdShowCntEntry())); break;
                    case 106: m = in.readString(); break;
                    case 114: n = in.readString(); break;
                    case 122: extras.add(readMessage(in, new ExtraEntry())); break;
                    default:
                        if (!WireFormatNano.parseUnknownField(in, tag)) return finish(counts, extras);
                }
            }
            return finish(counts, extras);
        }

        private AddictionReportRequest finish(List<PlacementIdAdShowCntEntry> counts, List<ExtraEntry> extras) {
            l = counts.toArray(new PlacementIdAdShowCntEntry[0]);
            o = extras.toArray(new ExtraEntry[0]);
            return this;
        }

        /** An extra attribution entry: a = key, b = value. */
        public static final class ExtraEntry extends MessageNano {
            public String a = "";
            public String b = "";

            @Override
            public void writeTo(CodedOutputByteBufferNano out) throws IOException {
                if (!isEmpty(a)) out.writeString(1, a);
                if (!isEmpty(b)) out.writeString(2, b);
            }

            @Override
            protected int computeSerializedSize() {
                return (isEmpty(a) ? 0 : CodedOutputByteBufferNano.computeStringSize(1, a))
                        + (isEmpty(b) ? 0 : CodedOutputByteBufferNano.computeStringSize(2, b));
            }

            @Override
            public ExtraEntry mergeFrom(CodedInputByteBufferNano in) throws IOException {
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    if (tag == 10) a = in.readString();
                    else if (tag == 18) b = in.readString();
                    else if (!WireFormatNano.parseUnknownField(in, tag)) break;
                }
                return this;
            }
        }

        /** Ad shows of one placement: a = placement id, b = count. */
        public static final class PlacementIdAdShowCntEntry extends MessageNano {
            public String a = "";
            public int b;

            @Override
            public void writeTo(CodedOutputByteBufferNano out) throws IOException {
                if (!isEmpty(a)) out.writeString(1, a);
                if (b != 0) out.writeInt32(2, b);
            }

            @Override
            protected int computeSerializedSize() {
                return (isEmpty(a) ? 0 : CodedOutputByteBufferNano.computeStringSize(1, a))
                        + (b == 0 ? 0 : CodedOutputByteBufferNano.computeInt32Size(2, b));
            }

            @Override
            public PlacementIdAdShowCntEntry mergeFrom(CodedInputByteBufferNano in) throws IOException {
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    if (tag == 10) a = in.readString();
                    else if (tag == 16) b = in.readInt32();
                    else if (!WireFormatNano.parseUnknownField(in, tag)) break;
                }
                return this;
            }
        }
    }

    /** The server's reply to a report; it carries no field the app reads. */
    final class AddictionReportResponse extends MessageNano {
        @Override
        public AddictionReportResponse mergeFrom(CodedInputByteBufferNano in) throws IOException {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (!WireFormatNano.parseUnknownField(in, tag)) break;
            }
            return this;
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static <M extends MessageNano> M readMessage(CodedInputByteBufferNano in, M message) throws IOException {
        in.readMessage(message);
        return message;
    }
}
