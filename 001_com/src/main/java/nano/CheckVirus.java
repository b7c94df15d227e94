/*
 * Protobuf-nano messages whose writeTo and computeSerializedSize must agree field for field, since
 * MessageNano sizes its output from the latter. Both list messages share the static helpers. These
 * write each non-null AppInfo as field 1 and, when merging, append what they read to the array
 * already held.
 */
package nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Messages of the virus-check server (protobuf-nano): the request lists the installed apps, the
 * reply lists those the server flags as viruses.
 */
public interface CheckVirus {

    /** One app: package name (1), version name (2), first signature as chars (3). */
    final class AppInfo extends MessageNano {
        /**
         * Empty strings are the default and are never written, so a field left empty reads back as
         * empty.
         */
        public String packageName = "";
        public String versionName = "";
        public String signature = "";

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            if (!isEmpty(packageName)) out.writeString(1, packageName);
            if (!isEmpty(versionName)) out.writeString(2, versionName);
            if (!isEmpty(signature)) out.writeString(3, signature);
        }

        @Override
        protected int computeSerializedSize() {
            return (isEmpty(packageName) ? 0 : CodedOutputByteBufferNano.computeStringSize(1, packageName))
                    + (isEmpty(versionName) ? 0 : CodedOutputByteBufferNano.computeStringSize(2, versionName))
                    + (isEmpty(signature) ? 0 : CodedOutputByteBufferNano.computeStringSize(3, signature));
        }

        @Override
        public AppInfo mergeFrom(CodedInputByteBufferNano in) throws IOException {
            // Reads until tag 0, the end of input. Unknown fields are skipped, and the loop stops
            // when parseUnknownField returns false at an end-group tag.
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // A tag is the field number × 8 + wire type 2 (length-delimited): field 1 gives
                // 10, field 2 gives 18, field 3 gives 26.
                if (tag == 10) packageName = in.readString();
                else if (tag == 18) versionName = in.readString();
                else if (tag == 26) signature = in.readString();
                else if (!WireFormatNano.parseUnknownField(in, tag)) break;
            }
            return this;
        }
    }

    /** The apps to check (1). */
    final class CheckVirusRequest extends MessageNano {
        /**
         * Starts as an empty array, not null, so the helpers can iterate it at once.
         */
        public AppInfo[] appInfos = new AppInfo[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            writeApps(out, appInfos);
        }

        @Override
        protected int computeSerializedSize() {
            return sizeOfApps(appInfos);
        }

        @Override
        public CheckVirusRequest mergeFrom(CodedInputByteBufferNano in) throws IOException {
            // Merging appends, so parsing twice into one request doubles its list.
            appInfos = readApps(in, appInfos);
            return this;
        }
    }

    /** The apps the server flags as viruses (1), each as it was sent. */
    final class CheckVirusResponse extends MessageNano {
        public AppInfo[] virusApps = new AppInfo[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano out) throws IOException {
            writeApps(out, virusApps);
        }

        @Override
        protected int computeSerializedSize() {
            return sizeOfApps(virusApps);
        }

        @Override
        public CheckVirusResponse mergeFrom(CodedInputByteBufferNano in) throws IOException {
            virusApps = readApps(in, virusApps);
            return this;
        }
    }

    /**
     * Null counts as empty too, so a null field is skipped rather than written.
     */
    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static void writeApps(CodedOutputByteBufferNano out, AppInfo[] apps) throws IOException {
        // Null entries are skipped here and in sizeOfApps alike, which keeps the computed size
        // equal to the bytes written.
        for (AppInfo app : apps) if (app != null) out.writeMessage(1, app);
    }

    static int sizeOfApps(AppInfo[] apps) {
        int size = 0;
        for (AppInfo app : apps) if (app != null) size += CodedOutputByteBufferNano.computeMessageSize(1, app);
        return size;
    }

    static AppInfo[] readApps(CodedInputByteBufferNano in, AppInfo[] current) throws IOException {
        // Works on a copy of the current array, so new items follow the old ones and the array
        // passed in is left unchanged.
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(current));
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // Tag 10 is field 1, length-delimited: one embedded AppInfo per occurrence.
            if (tag == 10) {
                AppInfo app = new AppInfo();
                in.readMessage(app);
                apps.add(app);
            } else if (!WireFormatNano.parseUnknownField(in, tag)) {
                break;
            }
        }
        return apps.toArray(new AppInfo[0]);
    }
}
