/*
 * Response body subclass whose private helper wraps an okio Source so that each read reports
 * cumulative progress to a DownloadProcessListener. The wrapper keeps a running byte total and
 * passes the wrapped body's content length as the expected total. It flags completion when the
 * underlying read returns -1.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.listener.DownloadProcessListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Source;

public class DownloadResponseBody extends ResponseBody {

    private ResponseBody responseBody;
    private DownloadProcessListener progressListener;
    private BufferedSource bufferedSource;

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public BufferedSource source() {
        return null;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // Per-wrapper counter: each call to source(Source) builds a new wrapper whose count
            // starts at zero.
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // With no listener, reads pass straight through. With one, responseBody must be
                // non-null because its length is read here. For example, reads of 8192, 8192 and
                // then -1 report totals of 8192, 16384 and 16384, with done true only on the last.
                if (progressListener != null) {
                    progressListener.updateProcess(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
