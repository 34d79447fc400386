/*
 * Moshi adapter for PushSender. toJson writes _id, username and name in that order, with nulls
 * included. fromJson reads keys by their OPTIONS index, ignores unknown keys and treats explicit
 * nulls as missing, then throws NullPointerException if no _id was found.
 */
package com.welmetra.plnkita.push;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for PushSender. _id is required; username and name may be absent or null.
 */
public final class KotshiPushSenderJsonAdapter extends NamedJsonAdapter<PushSender> {
  /**
   * Positions 0 to 2 here are the case labels in fromJson; reordering one without the other
   * assigns values to the wrong fields.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "_id",
    "username",
    "name");

  public KotshiPushSenderJsonAdapter() {
    super("KotshiJsonAdapter(PushSender)");
  }

  @Override public void toJson(JsonWriter writer, PushSender value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("_id");
      writer.value(value.getId());
      writer.name("username");
      writer.value(value.getUsername());
      writer.name("name");
      writer.value(value.getName());
    writer.endObject();
  }

  @Override public PushSender fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null where the object would be yields a null PushSender instead of an error.
      return reader.nextNull();
    }
    reader.beginObject();
    String _id = null;
    String _username = null;
    String _name = null;
    StringBuilder missingFieldsBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _id = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _username = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _name = reader.nextString();
          }
          break;
        }
        default: {
          // For an unmatched key, selectName leaves the name unread, so it is consumed here before
          // its value is skipped; an extra key such as "avatar" is simply ignored.
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // The error names the property id, not the JSON key _id; a sender object with only a username
    // fails here.
    if (_id == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "id");
    }
    if (missingFieldsBuilder != null) {
      throw new NullPointerException(missingFieldsBuilder.toString());
    }
    // username and name may still be null at this point; only the id is guaranteed.
    return new PushSender(_id,_username,_name);
  }
}
