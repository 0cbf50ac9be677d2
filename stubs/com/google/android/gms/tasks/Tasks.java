// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks; Google sign-in stand-in,
// see auth.api.signin.GoogleSignIn): makes completed tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompletedTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new CompletedTask<>(null, e);
    }

    private static final class CompletedTask<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        CompletedTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                // An unmatched failure throws IllegalStateException here; the real task throws
                // RuntimeExecutionException.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }
}
