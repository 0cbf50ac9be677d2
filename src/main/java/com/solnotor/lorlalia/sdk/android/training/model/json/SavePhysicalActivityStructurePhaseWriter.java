/*
 * Serialises a SavePhysicalActivityStructurePhase as one JSON object on a Gson JsonWriter, writing
 * position, name, type, gear and places in that fixed order. A field whose getter returns null is
 * left out entirely rather than written as null. Each place is written inside a JSON array by
 * SavePhysicalActivityStructurePhasePlaceWriter.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructurePhase;
import com.solnotor.lorlalia.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class SavePhysicalActivityStructurePhaseWriter {

  public static void writeSavePhysicalActivityStructurePhase(
      SavePhysicalActivityStructurePhase savePhysicalActivityStructurePhase, JsonWriter writer)
      throws IOException {
    // The writer must be at a point where a value is allowed, such as after a name or inside an
    // array, because this emits a complete object.
    writer.beginObject();
    if (savePhysicalActivityStructurePhase.getPosition() != null) {
      writer.name("position");
      writer.value(savePhysicalActivityStructurePhase.getPosition());
    }
    if (savePhysicalActivityStructurePhase.getName() != null) {
      writer.name("name");
      writer.value(savePhysicalActivityStructurePhase.getName());
    }
    if (savePhysicalActivityStructurePhase.getType() != null) {
      writer.name("type");
      // The type is written as its toString text, not as a number.
      writer.value(savePhysicalActivityStructurePhase.getType().toString());
    }
    if (savePhysicalActivityStructurePhase.getGear() != null) {
      writer.name("gear");
      writer.value(savePhysicalActivityStructurePhase.getGear());
    }
    if (savePhysicalActivityStructurePhase.getPlaces() != null) {
      writer.name("places");
      // An empty places list still writes "places": [], while a null list omits the key.
      writer.beginArray();
      for (SavePhysicalActivityStructurePhasePlace savePhysicalActivityStructurePhasePlaceItem :
          savePhysicalActivityStructurePhase.getPlaces()) {
        SavePhysicalActivityStructurePhasePlaceWriter.writeSavePhysicalActivityStructurePhasePlace(
            savePhysicalActivityStructurePhasePlaceItem, writer);
      }
      writer.endArray();
    }
    writer.endObject();
  }
}
