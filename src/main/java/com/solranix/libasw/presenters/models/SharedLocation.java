/*
 * Encodes a location's latitude and longitude as a Google Maps query link inside a message, and
 * parses that exact form back into a new Location with only the two coordinates set.
 */
package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * allows transmission of Location instances in a {@link Message}
 */
public class SharedLocation implements MessageType<Location> {

	public static final SharedLocation INSTANCE = new SharedLocation();

	private static final Pattern PATTERN = Pattern.compile("\\AShared location: \\(https://www.google.com/maps\\?q=(-?\\d+\\.\\d+),(-?\\d+\\.\\d+)\\)\\Z");

	@Override
	public Location parse(Message message) {
		if (message.getContent() == null) {
			return null;
		}
		Matcher matcher = PATTERN.matcher(message.getContent());
		if (matcher.find()) {
			double latitude = Double.parseDouble(matcher.group(1));
			double longitude = Double.parseDouble(matcher.group(2));
			Location location = new Location();
			location.setLatitude(latitude);
			location.setLongitude(longitude);
			return location;
		}
		return null;
	}

	@Override
	public Message write(Location data) {
		Message message = new Message();
		Double latitude = data.getLatitude();
		Double longitude = data.getLongitude();
		message.setContent("Shared location: (https://www.google.com/maps?q=" + format(latitude) + "," + format(longitude) + ")");
		return message;
	}

	private static String format(Double value) {
		if (value == null || value.isNaN() || value.isInfinite()) {
			return String.valueOf(value);
		}
		// BigDecimal.valueOf goes through Double.toString, so 12.0 stays "12.0" and 1.0E-5 becomes
		// "0.000010", both of which fit the pattern's digits-dot-digits form; null, NaN and
		// infinities instead become "null", "NaN" or "Infinity", which parse rejects.
		return BigDecimal.valueOf(value).toPlainString();
	}

}
