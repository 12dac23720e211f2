/*
 * A single-value filter for the perPage parameter, with a default built from the constructor's
 * number through E1_2.e. It counts as empty while its effective value equals that default, so only
 * CriterionGroup calls that include per-page filters send it then.
 */
package app.filter;

import com.google.android.gms.internal.measurement.E1_2;

public final class PerPageFilter extends BaseFilter {
	public PerPageFilter(int perPage) {
		super(1);
        this.defaultValue = E1_2.e(perPage);
    }

    @Override
    public String getKey() {
        return "perPage";
    }
    
    @Override
    public String getValue() {
		final String value = (String) super.getValue();
        return value != null ? value : this.defaultValue;
    }

    @Override
    public boolean isEmpty() {
        return this.getValue().equals(this.defaultValue);
    }

    public final String defaultValue;
}
