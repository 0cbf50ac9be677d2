package common.action;

import lib.operations.android.core.AsyncOperation;

/**
 * The account actions: operations that SdkInitializer registers under their request keys.
 */
public abstract class BundleAction extends AsyncOperation {
}
