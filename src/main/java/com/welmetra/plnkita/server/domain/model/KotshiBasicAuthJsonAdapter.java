/*
 * Converts BasicAuth values to and from a JSON object holding the string keys host and
 * credentials, both required on read. fromJson reads keys in any order and skips unknown ones. It
 * throws if either value is missing or null once the object ends.
 */
package com.welmetra.plnkita.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiBasicAuthJsonAdapter extends NamedJsonAdapter<BasicAuth> {
  /**
   * The index order here must match the case numbers in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "host",
    "credentials");

  public KotshiBasicAuthJsonAdapter() {
    super("KotshiJsonAdapter(BasicAuth)");
  }

  @Override public void toJson(JsonWriter writer, BasicAuth value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("host");
      writer.value(value.getHost());
      writer.name("credentials");
      writer.value(value.getCredentials());
    writer.endObject();
  }

  @Override public BasicAuth fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String _host = null;
    String _credentials = null;
    StringBuilder missingFieldsBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // Repeated keys overwrite, so the last non-null value wins; a later null does not clear
          // an earlier value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _host = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _credentials = reader.nextString();
          }
          break;
        }
        default: {
          // selectName leaves unmatched names unconsumed, hence the explicit nextName before the
          // value is skipped.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Both checks run before the throw, so {"host":"h"} fails naming credentials, and
    // {"host":null} names both fields.
    if (_host == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "host");
    }
    if (_credentials == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "credentials");
    }
    if (missingFieldsBuilder != null) {
      throw new NullPointerException(missingFieldsBuilder.toString());
    }
    return new BasicAuth(_host,_credentials);
  }
}
