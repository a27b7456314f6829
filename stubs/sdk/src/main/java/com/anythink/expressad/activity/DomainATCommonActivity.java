// Stand-in for the TopOn (AnyThink) SDK: base of the project's ATCommonActivity.
package com.anythink.expressad.activity;

import android.app.Activity;

public class DomainATCommonActivity extends Activity {
}
