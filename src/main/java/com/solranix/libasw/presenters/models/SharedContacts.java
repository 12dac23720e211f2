/*
 * Converts between arrays of users and a chat message of profile links: write emits "Shared
 * contact(s): " followed by comma-separated profile URLs, and parse reads such text back into
 * skeleton users that carry only their ids.
 */
package com.solranix.libasw.presenters.models;

import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.request.ResourceManager;

/**
 * allows transmission of User instances in a {@link Message}
 */
public class SharedContacts implements MessageType<User[]> {

	public static final SharedContacts INSTANCE = new SharedContacts();

	private static final Pattern PATTERN = Pattern.compile("\\AShared contacts?: ((?:https?://(?:(?:(?:[-a-z]+\\.)?socialclub.example)|(?:localhost:\\d+))/profile/(?:\\d+)(?:, )?)+)\\Z");

	@Override
	public User[] parse(Message message) {
		if (message.getContent() == null) {
			return new User[0];
		}
		Matcher matcher = PATTERN.matcher(message.getContent());
		List<User> data = new ArrayList<>();
		if (matcher.find()) {
			String[] urls = matcher.group(1).split(",\\s?");
			for (String url : urls) {
				String[] parts = url.split("/");
				data.add(User.getSkeletonInstance(Long.parseLong(parts[parts.length - 1])));
			}
		}
		return data.toArray(new User[0]);
	}

	@Override
	public Message write(User... values) {
		// Returns null and builds nothing while ResourceManager.serverSetting is unset.
		if (ResourceManager.serverSetting == null) {
			return null;
		}
		Message message = new Message();
		StringBuilder builder = new StringBuilder();
		builder.append("Shared contact");
		// Zero or one user keeps the singular "contact"; an empty array gives "Shared contact: ",
		// which parse does not match and reads back as no users.
		if (values.length > 1) {
			builder.append("s");
		}
		builder.append(": ");
		for (User user : values) {
			builder.append("https://www.socialclub.example/profile/");
			builder.append(user.getId());
			// Compares references, so the separator is skipped after any element that is the same
			// object as the last one.
			if (user != values[values.length - 1]) {
				builder.append(", ");
			}
		}
		message.setContent(builder.toString());
		return message;
	}

}
