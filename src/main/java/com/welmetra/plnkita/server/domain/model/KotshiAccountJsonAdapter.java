/*
 * Converts Account objects to and from JSON objects with five string fields, using Moshi's reader
 * and writer. toJson writes every field in a fixed order. fromJson accepts keys in any order and
 * ignores unknown keys. It requires only serverUrl and userName to be non-null before it builds
 * the Account.
 */
package com.welmetra.plnkita.server.domain.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiAccountJsonAdapter extends NamedJsonAdapter<Account> {
  /**
   * A key's position in this list is the index selectName returns, so the case numbers in fromJson
   * must follow the same order, and a new key needs a matching case.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
    "serverUrl",
    "serverLogo",
    "serverBg",
    "userName",
    "avatar");

  public KotshiAccountJsonAdapter() {
    super("KotshiJsonAdapter(Account)");
  }

  /**
   * A null Account is written as a JSON null; otherwise the five getters are written in the same
   * order as OPTIONS.
   */
  @Override public void toJson(JsonWriter writer, Account value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
      writer.name("serverUrl");
      writer.value(value.getServerUrl());
      writer.name("serverLogo");
      writer.value(value.getServerLogo());
      writer.name("serverBg");
      writer.value(value.getServerBg());
      writer.name("userName");
      writer.value(value.getUserName());
      writer.name("avatar");
      writer.value(value.getAvatar());
    writer.endObject();
  }

  @Override public Account fromJson(JsonReader reader) throws IOException {
    // A top-level JSON null gives a null Account rather than an exception.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull();
    }
    reader.beginObject();
    String _serverUrl = null;
    String _serverLogo = null;
    String _serverBg = null;
    String _userName = null;
    String _avatar = null;
    StringBuilder missingFieldsBuilder = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0: {
          // An explicit JSON null is consumed and leaves the field null, so for a required key it
          // counts the same as an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _serverUrl = reader.nextString();
          }
          break;
        }
        case 1: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _serverLogo = reader.nextString();
          }
          break;
        }
        case 2: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _serverBg = reader.nextString();
          }
          break;
        }
        case 3: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _userName = reader.nextString();
          }
          break;
        }
        case 4: {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            _avatar = reader.nextString();
          }
          break;
        }
        // selectName returns -1 for an unlisted key without consuming it, so the name must be read
        // before its value can be skipped.
        default: {
          reader.nextName();
          reader.skipValue();
          break;
        }
      }
    }
    reader.endObject();
    // Missing names are collected before anything is thrown, so one error lists every absent
    // required field, serverUrl before userName; for example {"serverUrl":"a"} fails naming only
    // userName, while {} names both.
    if (_serverUrl == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "serverUrl");
    }
    if (_userName == null) {
      missingFieldsBuilder = KotshiUtils.appendNullableError(missingFieldsBuilder, "userName");
    }
    if (missingFieldsBuilder != null) {
      throw new NullPointerException(missingFieldsBuilder.toString());
    }
    return new Account(_serverUrl,_serverLogo,_serverBg,_userName,_avatar);
  }
}
