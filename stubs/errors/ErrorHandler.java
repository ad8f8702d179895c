// Stands for the onError(Throwable) callback that ActionDispatcher's default kind refers to.
package errors;

public interface ErrorHandler {
    void onError(Throwable error);
}
