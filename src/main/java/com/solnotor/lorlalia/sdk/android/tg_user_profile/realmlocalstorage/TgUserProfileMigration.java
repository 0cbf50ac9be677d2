/*
 * Upgrades the Realm schema one version at a time: each block handles one old version and
 * increments oldVersion. Because the blocks are plain ifs in ascending order, an older database
 * passes through every later step. Upgrading from version 2 erases all stored objects.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class TgUserProfileMigration implements RealmMigration {
  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    RealmSchema schema = realm.getSchema();

    if (oldVersion == 1) {
      schema.create("FacilityItemRealm")
          .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
          .addField("url", String.class)
          .addField("name", String.class)
          .addField("companyName", String.class)
          .addField("chainFacilityId", String.class)
          .addField("chainName", String.class)
          .addField("isChain", Boolean.class)
          .addField("rawData", byte[].class);
      oldVersion++;
    }

    if (oldVersion == 2) {
      // Removes every object but keeps the schema.
      realm.deleteAll();
      oldVersion++;
    }

    if (oldVersion == 3) {
      schema.create("DayPointRealm")
          .addField("partitionDate", Integer.TYPE, FieldAttribute.PRIMARY_KEY)
          .addField("value", Integer.TYPE)
          .addField("trend", Integer.TYPE)
          .addField("lastUpdated", Long.TYPE);
      schema.remove("DayPointValueRealm");
      oldVersion++;
    }

    if (oldVersion == 4){
      schema.get("DayPointRealm")
              .removePrimaryKey()
              .addField("type", Integer.TYPE)
              .addField("unitOfMeasure", String.class)
              .addField("weekOfYear", Integer.TYPE)
              .addField("month", Integer.TYPE)
              .addField("id", Integer.TYPE).transform(new RealmObjectSchema.Function(){

          @Override
          public void apply(DynamicRealmObject obj) {
            // id is set to partitionDate × 10, so 12345 gives 123450. This happens before id
            // becomes the primary key, and the ids stay distinct because partitionDate was the
            // previous primary key.
            obj.set("id", Integer.valueOf(obj.getInt("partitionDate") * 10 + 0));
          }
        })
              .addIndex("id")
              .addPrimaryKey("id");

      oldVersion++;

    }

    // The last step leaves oldVersion unchanged, since no block follows it.
    if(oldVersion == 5){
        schema.get("DayPointRealm")
                .addField("date", Long.TYPE);
    }

  }
}
