// Stand-in for Stetho's request body type (com.facebook.stetho.urlconnection; not served).
package com.facebook.stetho.urlconnection;

import java.io.IOException;
import java.io.OutputStream;

public interface SimpleRequestEntity {
    void writeTo(OutputStream out) throws IOException;
}
