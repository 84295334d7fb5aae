package app.http;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit's retrofit2.HttpException under this name: the failure an unsuccessful response resumes the awaiting call with.
 */
public final class NoWhenBranch extends HttpException {
    public NoWhenBranch(Response<?> response) {
        super(response);
    }
}
