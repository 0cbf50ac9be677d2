package com.solnotor.lorlalia.sdk.android.apis.model.assessment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated `com.squareup.moshi:moshi-kotlin-codegen` JsonAdapter; do not edit directly.
 */
@Suppress("ClassName", "DEPRECATION", "unused", "DefaultLocale", "RemoveExplicitTypeArguments", "PropertyName")
internal class PrescribedSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<PrescribedSurvey>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasPrescribedSurvey",
      "templateId", "templateVersionId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPrescribedSurvey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  override fun toString(): String = "GeneratedJsonAdapter(${"PrescribedSurvey"})"

  override fun toJson(writer: JsonWriter, value: PrescribedSurvey?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("hasPrescribedSurvey")
    booleanAdapter.toJson(writer, value.hasPrescribedSurvey)
    writer.name("templateId")
    stringAdapter.toJson(writer, value.templateId)
    writer.name("templateVersionId")
    stringAdapter.toJson(writer, value.templateVersionId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PrescribedSurvey? {
    var hasPrescribedSurvey: Boolean? = null
    var templateId: String? = null
    var templateVersionId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasPrescribedSurvey = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'hasPrescribedSurvey' was null at " +
            reader.path)
        1 -> templateId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'templateId' was null at ${reader.path}")
        2 -> templateVersionId = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'templateVersionId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties absent from the JSON keep the class's default values.
    val result = PrescribedSurvey()
    return result.copy(
        hasPrescribedSurvey = hasPrescribedSurvey ?: result.hasPrescribedSurvey,
        templateId = templateId ?: result.templateId,
        templateVersionId = templateVersionId ?: result.templateVersionId
    )
  }
}
