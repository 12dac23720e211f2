/*
 * Length check on a validator's text, which also serves as a g_2 listener event carrying one limit
 * value. As a rule, kind 0 rejects text longer than the limit and any other kind rejects text
 * shorter than it. As an event, kind 2 hands the limit to J_2.h, and any other kind writes it into
 * an i_2.
 */
package app.validation;

import k2.J_2;
import k2.K_2;

import app.request.AppHelpers;

import results.ValidationResult;

import text.StringUtils;

import n2.g_2;

import metrics.a_2;
import metrics.i_2;

public final class LengthRule implements ValidationRule,
																								 g_2 {
	public final int limit;
	/*
	 * As a rule: 0 = maximum length, otherwise minimum length.
	 * As a listener event: 2 = J_2.h(limit), otherwise an i_2 update.
	 */
	public final int kind;

	/**
	 * Only value is kept; the event and both K_2 arguments are unused, and kind is fixed at 3.
	 */
	public LengthRule(a_2 event,
										int value,
										K_2 first,
										K_2 second) {
		this.kind = 3;
		this.limit = value;
	}

	public LengthRule(int limit,
										int kind) {
		this.kind = kind;
		this.limit = limit;
	}

	@Override
	public void b(Object listener) {
		switch (this.kind) {
			case 2: {
				((J_2)listener).h(this.limit);
				return;
			}
			default: {
				i_2 target = (i_2)listener;
				int value = this.limit;
				// Besides storing the value in k, a value of exactly 1 also sets u.
				if (value == 1) {
					target.u = true;
				}
				target.k = value;
				return;
			}
		}
	}

	@Override
	public ValidationResult check(BaseValidator that) {
		switch (this.kind) {
			case 0: {
				// Length is measured after trimming, so surrounding spaces never count. For
				// example, with a limit of 60, 61 characters fail and 60 pass.
				int length = AppHelpers.textOrDefault((String)that.valueSupplier.get(), "", true).trim().length();
				int max = this.limit;
				ValidationResult result;
				if (length > max) {
					String message = StringUtils.formatLimit(max, "Please enter ", " characters or fewer");
					result = new ValidationResult(message);
				} else {
					result = new ValidationResult(that);
				}
				return result;
			}
			default: {
				int length = AppHelpers.textOrDefault((String)that.valueSupplier.get(), "", true).trim().length();
				int min = this.limit;
				ValidationResult result;
				// With a limit of 6, "abc" has length 3 and fails with the at-least message. This
				// branch also covers kind 3.
				if (length < min) {
					String message = StringUtils.formatLimit(min, "Please enter at least ", " characters");
					result = new ValidationResult(message);
				} else {
					result = new ValidationResult(that);
				}
				return result;
			}
		}
	}

}
