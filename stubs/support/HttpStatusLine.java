// Stands for OkHttp's StatusLine: protocol, code and message of a response's first line.
package support;

import http.HttpProtocol;

public final class HttpStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public HttpStatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
