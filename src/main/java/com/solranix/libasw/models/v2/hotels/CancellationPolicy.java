/*
 * Hotel cancellation policy model holding a description, a non-refundable flag, and an
 * effective-from date, time and time zone as separate strings. effectiveFromDatetime joins the
 * three strings into one Date using a fixed pattern and the named zone.
 */
package com.solranix.libasw.models.v2.hotels;

import com.solranix.libasw.models.v2.V2Model;

import annotation.ApiField;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CancellationPolicy extends V2Model implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Matches the date string, one space, then a 24-hour hours:minutes time, which is exactly how
   * effectiveFromDatetime joins the fields.
   */
  private static final String CANCELLATION_DATE_PATTERN = "yyyy-MM-dd HH:mm";

  @ApiField
  private String description;
  @ApiField
  private String effectiveFromDate;
  @ApiField
  private String effectiveFromTime;
  @ApiField
  private String localTimezone;
  @ApiField
  private Boolean nonRefundableRate;

  public Date effectiveFromDatetime() {
    // A missing date or zone yields null, because only the time has a default.
    if (null == effectiveFromDate || null == localTimezone) {
      return null;
    }
    String time = effectiveFromTime;
    // A missing time falls back to midnight in the policy's own zone.
    if (null == time) {
      time = "00:00";
    }

    DateFormat formatter = new SimpleDateFormat(CANCELLATION_DATE_PATTERN);
    // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad zone string
    // shifts the result instead of failing.
    formatter.setTimeZone(TimeZone.getTimeZone(localTimezone));
    try {
      return formatter.parse(effectiveFromDate + " " + time);
    } catch (ParseException e) {
      return null;
    }
  }

  public String getDescription() {
    return description;
  }

  public String getEffectiveFromDate() {
    return effectiveFromDate;
  }

  public String getEffectiveFromTime() {
    return effectiveFromTime;
  }

  public String getLocalTimezone() {
    return localTimezone;
  }

  public Boolean isNonRefundableRate() {
    return nonRefundableRate;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEffectiveFromDate(String effectiveFromDate) {
    this.effectiveFromDate = effectiveFromDate;
  }

  public void setEffectiveFromTime(String effectiveFromTime) {
    this.effectiveFromTime = effectiveFromTime;
  }

  public void setLocalTimezone(String localTimezone) {
    this.localTimezone = localTimezone;
  }

  public void setNonRefundableRate(Boolean nonRefundableRate) {
    this.nonRefundableRate = nonRefundableRate;
  }

}
