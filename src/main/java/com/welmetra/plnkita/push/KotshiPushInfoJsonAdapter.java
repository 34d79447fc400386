/*
 * Moshi adapter for PushInfo. Writing emits all five keys in a fixed order, with name written as
 * JSON null when absent and sender delegated to the PushSender adapter. Reading walks the object
 * once, matching keys by index against OPTIONS, treating explicit nulls like absent keys and
 * skipping unknown keys. After the object ends, every missing required field is gathered into one
 * NullPointerException message before PushInfo is built.
 */
package com.welmetra.plnkita.push;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Moshi adapter for PushInfo. host, rid and type are required; name and sender may be absent or
 * null. The sender is read and written by the PushSender adapter that moshi gives.
 */
public final class KotshiPushInfoJsonAdapter extends NamedJsonAdapter<PushInfo> {
  /**
   * The index order here must match the switch cases in fromJson: 0 host, 1 rid, 2 type, 3 name, 4
   * sender.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "host",
    "rid",
    "type",
    "name",
    "sender");

  /**
   * Obtained from moshi once, in the constructor, and reused for every nested sender in both
   * directions.
   */
  private final JsonAdapter<PushSender> adapter0;

  public KotshiPushInfoJsonAdapter(Moshi moshi) {
    super("KotshiJsonAdapter(PushInfo)");
    // If moshi cannot supply an adapter for PushSender, construction fails here rather than at the
    // first parse.
    adapter0 = moshi.adapter(PushSender.class);
  }

  @Override public void toJson(JsonWriter writer, PushInfo value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("host");
      writer.value(value.getHostname());
      writer.name("rid");
      writer.value(value.getRoomId());
      writer.name("type");
      writer.value(value.getType());
      writer.name("name");
      writer.value(value.getName());
      writer.name("sender");
      adapter0.toJson(writer, value.getSender());
    writer.endObject();
  }

  @Override public PushInfo fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String _hostname = null;
    String _roomId = null;
    String _type = null;
    String _name = null;
    PushSender _sender = null;
    StringBuilder missingFieldsBuilder = null;
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index; on no match it returns -1 and
      // leaves the name unread, so the default case must call nextName before skipValue.
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit null is consumed and leaves the field null, exactly as if the key were
          // missing; a repeated key overwrites the earlier value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _hostname = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _roomId = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _type = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _name = reader.nextString();
          }
          break;
        }
        case 4: {
          // No null check is made here, so the nested adapter also receives a JSON null; if it
          // returns null, sender stays null, which PushInfo allows.
          _sender = adapter0.fromJson(reader);
          break;
        }
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // These checks run after endObject so that all missing fields are reported together; for
    // example, {"type":"d"} gives one error naming both hostname and roomId. The names reported
    // are the property names, not the JSON keys host and rid.
    if (_hostname == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "hostname");
    }
    if (_roomId == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "roomId");
    }
    if (_type == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "type");
    }
    if (missingFieldsBuilder != null) {
      throw new NullPointerException(missingFieldsBuilder.toString());
    }
    return new PushInfo(_hostname,_roomId,_type,_name,_sender);
  }
}
