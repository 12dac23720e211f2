package base;

/**
 * The single-fragment host under the name its screens import; see BaseFragmentActivity.
 */
public abstract class BaseActivity extends BaseFragmentActivity {
}
