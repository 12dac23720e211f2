package breadcrumbs;

import crash.BreadcrumbReceiver;

/** Stands in for Crashlytics' BreadcrumbSource: it is given the receiver breadcrumbs go to. */
public interface BreadcrumbSource {
    void setBreadcrumbReceiver(BreadcrumbReceiver receiver);
}
