/*
 * A Guava Function that turns the outcome of a program fetch into a yl0 result carrying a status.
 * Mode 0 takes an i11 response, and any of these produces a failure status: a code other than 200,
 * an empty body, missing envelope parts, a failed check by the fetcher's h, or any Throwable while
 * decoding. Only a verified envelope yields STATUS_UPDATE_PROGRAM_BYTECODE with metadata and
 * bytecode. Mode 1 and the default ignore their input, log an unknown-host or socket exception
 * event through the fetcher's g, and return an HTTP runtime exception status.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.base.Function;

import java.nio.charset.StandardCharsets;

public final class ProgramFetchMapper
implements Function {
    public final ads_mobile_sdk.mm2 fetcher;
    public final int mode;

    public ProgramFetchMapper(ads_mobile_sdk.mm2 programFetcher, int mode) {
        this.mode = mode;
        this.fetcher = programFetcher;
    }

    /**
     * Every branch builds its result the same way: yl0.s() for a builder, then setStatus, then a()
     * to build.
     */
    public final Object apply(Object object) {
        switch (this.mode) {
            default: {
                this.fetcher.g.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
                ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_HTTP_RUNTIME_EXCEPTION;
                FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
                builder.setStatus(status);
                return (ads_mobile_sdk.yl0) builder.a();
            }
            case 1: {
                // Mode 1 and the default differ only in the event id they log; both return the
                // same status.
                this.fetcher.g.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_HTTP_RUNTIME_EXCEPTION;
                FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
                builder.setStatus(status);
                return (ads_mobile_sdk.yl0) builder.a();
            }
            case 0: 
        }
        ads_mobile_sdk.i11 response = (ads_mobile_sdk.i11) object;
        ads_mobile_sdk.vi3 programFetchReporter = this.fetcher.g;
        // Only exactly 200 counts as success; for example, 204 or 304 take this failure path
        // before the body is touched. This branch sits outside the try, so a throw here is not
        // turned into a decode-failure result.
        if (response.a != 200) {
            ads_mobile_sdk.yk0 eventId = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
            String message = new String(ByteEncoding.getBytes(), StandardCharsets.UTF_8);
            // Reports code 20002 with no throwable and with the message built above.
            programFetchReporter.a.a(20002, -1L, null, message);
            ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_HTTP_ERROR;
            FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
            builder.setStatus(status);
            return (ads_mobile_sdk.yl0) builder.a();
        }
        try {
            // Uses the platform default charset, unlike the UTF-8 message above.
            String body = new String(response.b);
            if (TextUtils.isEmpty(body)) {
                programFetchReporter.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
                ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_EMPTY_BYTECODE;
                FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
                builder.setStatus(status);
                return (ads_mobile_sdk.yl0) builder.a();
            }
            // The body is base64-decoded by SharedUtils and then parsed, and any throw from either
            // step ends in the catch as a decode failure.
            ads_mobile_sdk.w7 envelope = ads_mobile_sdk.w7.a(SharedUtils.decodeBase64(body, true), ads_mobile_sdk.nl0.b());
            // Both checks on p() must be true; if either is false, the envelope is treated like an
            // empty response below.
            if (envelope.p().r() && envelope.p().s()) {
                // The envelope is checked before any of its parts are copied, so a failing check
                // returns with no metadata and no bytecode.
                if (!this.fetcher.h.a(envelope)) {
                    programFetchReporter.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SIGNATURE_VERIFICATION_FAILURE);
                    ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_SIGNATURE_VALIDATION_FAILED;
                    FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
                    builder.setStatus(status);
                    return (ads_mobile_sdk.yl0) builder.a();
                }
                FetchResultBuilder resultBuilder = ads_mobile_sdk.yl0.s();
                ads_mobile_sdk.au0 metadataBuilder = ads_mobile_sdk.rm2.t();
                ads_mobile_sdk.r92 signature = envelope.p().q();
                // Each direct write to a builder's b field follows a b() call on that builder;
                // keep the pair together when adding fields.
                metadataBuilder.b();
                ((ads_mobile_sdk.rm2) metadataBuilder.b).a(signature);
                ResultListener3 listing = envelope.o();
                metadataBuilder.b();
                ads_mobile_sdk.rm2 metadata = (ads_mobile_sdk.rm2) metadataBuilder.b;
                ResultListener3 items = ads_mobile_sdk.rm2.b(metadata);
                // Replace the item list with a larger mutable copy when it is not mutable
                if (!((ads_mobile_sdk.j) items).a) {
                    ads_mobile_sdk.jb1 growableItems = (ads_mobile_sdk.jb1) items;
                    // For example, a c of 10 asks growableItems.a for 20.
                    ads_mobile_sdk.rm2.d(metadata, growableItems.a(growableItems.c * 2));
                }
                // Reads the list back from metadata instead of reusing items, so au0.a gets the
                // replacement list when one was installed above.
                ads_mobile_sdk.au0.a(listing, ads_mobile_sdk.rm2.b(metadata));
                ads_mobile_sdk.rm2 builtMetadata = (ads_mobile_sdk.rm2) metadataBuilder.a();
                resultBuilder.b();
                ((ads_mobile_sdk.yl0) resultBuilder.b).a(builtMetadata);
                ads_mobile_sdk.sq bytecode = envelope.p().p();
                resultBuilder.b();
                ((ads_mobile_sdk.yl0) resultBuilder.b).a(bytecode);
                // Only this path sets the update status; every other return carries a failure
                // status.
                resultBuilder.setStatus(ads_mobile_sdk.hc3.STATUS_UPDATE_PROGRAM_BYTECODE);
                return (ads_mobile_sdk.yl0) resultBuilder.a();
            }
            programFetchReporter.b(ads_mobile_sdk.yk0.EVENT_ID_ORCAS_FETCHER_PROGRAM_EMPTY_RESPONSE);
            ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_EMPTY_BYTECODE;
            FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
            builder.setStatus(status);
            return (ads_mobile_sdk.yl0) builder.a();
        }
        catch (Throwable throwable) {
            ads_mobile_sdk.yk0 eventId = ads_mobile_sdk.yk0.EVENT_ID_UNSPECIFIED;
            // Any Throwable from decoding, parsing, the check or building is reported here with
            // code 20004, and the method returns a decode-failure status instead of rethrowing.
            programFetchReporter.a.a(20004, -1L, throwable, null);
            ads_mobile_sdk.hc3 status = ads_mobile_sdk.hc3.STATUS_FAILURE_INVALID_RESPONSE_DECODE_FAILURE;
            FetchResultBuilder builder = ads_mobile_sdk.yl0.s();
            builder.setStatus(status);
            return (ads_mobile_sdk.yl0) builder.a();
        }
    }
}
