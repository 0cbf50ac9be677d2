/*
 * Gives account actions one helper that reads the "domain" argument from their bundle.
 */
package app.account.action;

import android.os.Bundle;

import common.action.BundleAction;

public abstract class BaseAction extends BundleAction {

    protected String getDomain(Bundle args) {
        return args != null ? args.getString("domain") : "";
    }

}
