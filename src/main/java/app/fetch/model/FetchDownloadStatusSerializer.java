/*
 * Writes and reads FetchDownloadStatus as a structure of nine indexed fields whose names are fixed
 * in a descriptor built once at class load. When t returns false, the writer a skips any field
 * equal to its default. The reader b accepts fields in any order, records in a bit mask which ones
 * appeared, requires uuid and fills the others with defaults. c gives one element serializer per
 * field index, and d returns the descriptor.
 */
package app.fetch.model;

import com.google.android.gms.internal.play_billing.p1_2;

import java.util.ArrayList;

import nf.e_2;

import pf.f_2;

import rf.c0_2;
import rf.i0_2;
import rf.p0_2;
import rf.w_2;
import rf.z0_2;

import kotlin.jvm.internal.Intrinsics;

import tf.o_2;

public final class FetchDownloadStatusSerializer implements w_2 {
    public static final FetchDownloadStatusSerializer INSTANCE;
    private static final f_2 descriptor;

    static {
        FetchDownloadStatusSerializer fetchDownloadStatusSerializer = new FetchDownloadStatusSerializer();
        INSTANCE = fetchDownloadStatusSerializer;
        // The count 9 must match the l calls below, whose order assigns indices 0 to 8; the serial
        // name appears in the missing-field message.
        p0_2 serialDescriptor = new p0_2("com.norberen.downloader.core.fetchdl.FetchDownloadStatus", fetchDownloadStatusSerializer, 9);
        // The boolean passed is true for every field except uuid, the one field b requires.
        serialDescriptor.l("requestId", true);
        serialDescriptor.l("url", true);
        serialDescriptor.l("uuid", false);
        serialDescriptor.l("status", true);
        serialDescriptor.l("statusCode", true);
        serialDescriptor.l("bytesTotal", true);
        serialDescriptor.l("bytesDownloaded", true);
        serialDescriptor.l("errorCode", true);
        serialDescriptor.l("filePath", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(o_2 encoder, Object value) {
        FetchDownloadStatus fetchStatus = (FetchDownloadStatus) value;
        Intrinsics.checkNotNullParameter(fetchStatus, "value");
        String url = fetchStatus.url;
        f_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        // Optional fields are written only when they differ from their defaults.
        if (output.t(desc) || fetchStatus.requestId != null) {
            output.n(desc, 0, c0_2.a, fetchStatus.requestId);
        }
        if (output.t(desc) || url != null) {
            output.n(desc, 1, z0_2.a, url);
        }
        String uuid = fetchStatus.uuid;
        // uuid is written unconditionally, so a null value fails this check before anything is
        // encoded for it.
        Intrinsics.checkNotNullParameter(uuid, "value");
        output.f(desc, 2);
        output.r(uuid);
        // The default here is 1, matching what b assigns when status is absent, so a status of 1
        // is skipped when t returns false.
        if (output.t(desc) || fetchStatus.status != 1) {
            output.k(desc, 3, fetchStatus.status);
        }
        if (output.t(desc) || fetchStatus.statusCode != 0) {
            output.k(desc, 4, fetchStatus.statusCode);
        }
        if (output.t(desc) || fetchStatus.bytesTotal != 0) {
            long bytesTotal = fetchStatus.bytesTotal;
            output.f(desc, 5);
            output.l(bytesTotal);
        }
        if (output.t(desc) || fetchStatus.bytesDownloaded != 0) {
            long bytesDownloaded = fetchStatus.bytesDownloaded;
            output.f(desc, 6);
            output.l(bytesDownloaded);
        }
        if (output.t(desc) || fetchStatus.errorCode != 0) {
            output.k(desc, 7, fetchStatus.errorCode);
        }
        if (output.t(desc) || fetchStatus.filePath != null) {
            output.n(desc, 8, z0_2.a, fetchStatus.filePath);
        }
        // Ends the structure begun above; it must follow every field write.
        output.s(desc);
    }

    @Override
    public final Object b(qf.b_2 decoder) {
        f_2 desc = descriptor;
        qf.a_2 beginStructure = decoder.j(desc);
        String filePath = null;
        boolean reading = true;
        long bytesTotal = 0;
        long bytesDownloaded = 0;
        int statusCode = 0;
        int errorCode = 0;
        // Bit i is set when field index i is read; for example 0b101 means requestId and uuid
        // arrived.
        int seenMask = 0;
        int status = 0;
        Integer requestId = null;
        String url = null;
        String uuid = null;
        while (reading) {
            // The returned index picks the field and -1 ends the loop; a repeated index overwrites
            // the earlier local value.
            int index = beginStructure.w(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    requestId = (Integer) beginStructure.a(desc, 0, c0_2.a, requestId);
                    seenMask |= 1;
                    continue;
                case 1:
                    url = (String) beginStructure.a(desc, 1, z0_2.a, url);
                    seenMask |= 2;
                    continue;
                case 2:
                    seenMask |= 4;
                    uuid = beginStructure.k(desc, 2);
                    continue;
                case 3:
                    status = beginStructure.n(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    seenMask |= 16;
                    statusCode = beginStructure.n(desc, 4);
                    continue;
                case 5:
                    bytesTotal = beginStructure.y(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    bytesDownloaded = beginStructure.y(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    errorCode = beginStructure.n(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    seenMask |= 256;
                    filePath = (String) beginStructure.a(desc, 8, z0_2.a, filePath);
                    continue;
                default:
                    // Any index outside 0 to 8 aborts decoding with e_2.
                    throw new e_2("An unknown field for index " + index);
            }
        }
        // The structure is closed before the uuid check, so a missing uuid is reported only after
        // the input has been consumed.
        beginStructure.u(desc);
        // "uuid" is the only required field.
        if (4 != (seenMask & 4)) {
            f_2 missingDesc = descriptor;
            Intrinsics.checkNotNullParameter(missingDesc, "descriptor");
            ArrayList missingFields = new ArrayList();
            // Masking with 4 leaves only bit 2, so the loop finds at most one name, uuid, and the
            // single-field message is the one used.
            int missing = 4 & (~seenMask);
            // Scans bits from lowest to highest and turns each set bit into a field name from the
            // descriptor.
            for (int bit = 0; bit < 32; bit++) {
                if ((missing & 1) != 0) {
                    missingFields.add(missingDesc.g(bit));
                }
                missing >>>= 1;
            }
            String serialName = missingDesc.a();
            Intrinsics.checkNotNullParameter(serialName, "serialName");
            String message = missingFields.size() == 1 ? "Field '" + ((String) missingFields.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
            throw new nf.b_2(missingFields, message, null);
        }
        // Absent fields get the defaults that a skips on write: null for requestId, url and
        // filePath, 1 for status and 0 for the numbers.
        FetchDownloadStatus result = new FetchDownloadStatus();
        if ((seenMask & 1) == 0) {
            result.requestId = null;
        } else {
            result.requestId = requestId;
        }
        if ((seenMask & 2) == 0) {
            result.url = null;
        } else {
            result.url = url;
        }
        result.uuid = uuid;
        if ((seenMask & 8) == 0) {
            result.status = 1;
        } else {
            result.status = status;
        }
        if ((seenMask & 16) == 0) {
            result.statusCode = 0;
        } else {
            result.statusCode = statusCode;
        }
        if ((seenMask & 32) == 0) {
            result.bytesTotal = 0;
        } else {
            result.bytesTotal = bytesTotal;
        }
        if ((seenMask & 64) == 0) {
            result.bytesDownloaded = 0;
        } else {
            result.bytesDownloaded = bytesDownloaded;
        }
        if ((seenMask & 128) == 0) {
            result.errorCode = 0;
        } else {
            result.errorCode = errorCode;
        }
        if ((seenMask & 256) == 0) {
            result.filePath = null;
        } else {
            result.filePath = filePath;
        }
        return result;
    }

    @Override
    public final nf.a_2[] c() {
        // Entry i serves field index i: the nullable fields 0, 1 and 8 pass through p1_2.y, uuid
        // uses z0_2.a directly and the two long fields use i0_2.a.
        nf.a_2 requestIdSerializer = p1_2.y(c0_2.a);
        return new nf.a_2[]{requestIdSerializer, p1_2.y(z0_2.a), z0_2.a, c0_2.a, c0_2.a, i0_2.a, i0_2.a, c0_2.a, p1_2.y(z0_2.a)};
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }
}
