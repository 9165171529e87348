package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics hit builders (the service is not served here): each builds the hit
 * as a map of its fields.
 */
public class HitBuilders {
	public static class EventBuilder {
		private final Map<String, String> _hit = new HashMap<String, String>();

		public EventBuilder() {
			_hit.put("hitType", "event");
		}

		public EventBuilder setCategory(String category) {
			_hit.put("category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			_hit.put("action", action);
			return this;
		}

		public EventBuilder setLabel(String label) {
			_hit.put("label", label);
			return this;
		}

		public EventBuilder setValue(long value) {
			_hit.put("value", Long.toString(value));
			return this;
		}

		public Map<String, String> build() {
			return new HashMap<String, String>(_hit);
		}
	}

	public static class AppViewBuilder {
		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<String, String>();
			hit.put("hitType", "screenview");
			return hit;
		}
	}
}
