// Stands for OkHttp's Protocol, cut to the two versions a status line can name.
package http;

public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
