package crash;

/** Stands in for Crashlytics' BreadcrumbHandler: breadcrumbs go to its logger. */
public class BreadcrumbReceiver {
    public final BreadcrumbLogger logger;

    public BreadcrumbReceiver(BreadcrumbLogger logger) {
        this.logger = logger;
    }
}
