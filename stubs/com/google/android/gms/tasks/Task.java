// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks; Google sign-in stand-in,
// see auth.api.signin.GoogleSignIn): a task that is already complete, with a result or a failure.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;
}
