// Stand-in for Stetho's ByteArrayRequestEntity (com.facebook.stetho.urlconnection; not served):
// a request body held as bytes and written to the connection's output stream.
package com.facebook.stetho.urlconnection;

import java.io.IOException;
import java.io.OutputStream;

public class ByteArrayRequestEntity implements SimpleRequestEntity {
    private final byte[] data;

    public ByteArrayRequestEntity(byte[] data) {
        this.data = data;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(data);
    }
}
