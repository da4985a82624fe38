/*
 * Compares pairs of project-model objects field by field with Commons Lang DiffBuilder and returns
 * the differences as a DiffResult. The constructor fills a map from a class's simple name to a
 * lambda that casts both arguments and calls the matching private compare method. diffFor looks
 * the class up and runs that lambda, and containsClass reports whether an entry exists. Each
 * compare method appends only the fields it names, so any other field is left out of the result.
 * roleEntity passes this object on to DiffUtils.diffCollection for its nested environment roles.
 */
package org.jalrenor.access.server.model.project;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.jalrenor.common.config.diff.DiffFunctions;
import org.jalrenor.common.config.diff.DiffUtils;

@SuppressWarnings("unchecked")
public class DiffFunctionsImpl implements DiffFunctions {

    /**
     * Keyed by Class.getSimpleName, not the fully qualified name, and filled in the constructor.
     */
    Map<String, BiFunction<Object, Object, DiffResult>> diffFunctions = new HashMap<>();

    @Override
    public <T> DiffResult diffFor(Class<T> c, T object, T other) {
        // Callers should check containsClass first: for an unregistered class get returns null and
        // the apply call throws NullPointerException.
        return diffFunctions.get(c.getSimpleName()).apply(object, other);
    }

    @Override
    public <T> boolean containsClass(Class<T> c) {
        return diffFunctions.containsKey(c.getSimpleName());
    }

    private DiffResult environmentEntity(EnvironmentEntity object, EnvironmentEntity other) {
        // The false flag turns off DiffBuilder's trivially-equal shortcut, so every appended field
        // is compared even when both arguments are the same instance or equal.
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("name", object.getName(), other.getName());
        db.append("projectKey", object.getProjectKey(), other.getProjectKey());

        return db.build();
    }

    private DiffResult environmentRoleEntity(EnvironmentRoleEntity object, EnvironmentRoleEntity other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("bitSetActions", object.getBitSetActions(), other.getBitSetActions());
        db.append("id", object.getId(), other.getId());
        db.append("mask", object.getMask(), other.getMask());
        db.append("name", object.getName(), other.getName());

        return db.build();
    }

    private DiffResult environmentRoleModel(EnvironmentRoleModel object, EnvironmentRoleModel other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("bitSetActions", object.getBitSetActions(), other.getBitSetActions());
        db.append("dbId", object.getDbId(), other.getDbId());
        db.append("key", object.getKey(), other.getKey());
        db.append("mask", object.getMask(), other.getMask());
        db.append("name", object.getName(), other.getName());

        return db.build();
    }

    private DiffResult projectEntity(ProjectEntity object, ProjectEntity other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("description", object.getDescription(), other.getDescription());
        db.append("name", object.getName(), other.getName());
        db.append("projectKey", object.getProjectKey(), other.getProjectKey());

        return db.build();
    }

    private DiffResult projectLiteModal(ProjectLiteModal object, ProjectLiteModal other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("name", object.getName(), other.getName());
        db.append("projectKey", object.getProjectKey(), other.getProjectKey());

        return db.build();
    }

    private DiffResult roleEntity(RoleEntity object, RoleEntity other) {
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);
        db.append("bitSetActions", object.getBitSetActions(), other.getBitSetActions());
        db.append("description", object.getDescription(), other.getDescription());
        // Passes this registry, the EnvironmentRoleEntity class and getId as the key extractor to
        // DiffUtils.diffCollection, and records its outcome under the environmentActions field
        // name.
        DiffUtils.appendDiffResult(db, "environmentActions", DiffUtils.diffCollection(this, EnvironmentRoleEntity.class, v -> v.getId(), object.getEnvironmentActions(), other.getEnvironmentActions()));
        db.append("mask", object.getMask(), other.getMask());
        db.append("name", object.getName(), other.getName());
        // A null type is compared as the empty string, so toString is never called on null.
        db.append("type", object.getType() == null ? "" : object.getType().toString(), other.getType() == null ? "" : other.getType().toString());

        return db.build();
    }

    private DiffResult roleType(RoleType object, RoleType other) {
        // Nothing is appended, so two RoleType values always yield a DiffResult with no
        // differences.
        DiffBuilder db = new DiffBuilder(object, other, ToStringStyle.DEFAULT_STYLE, false);

        return db.build();
    }


    /**
     * Each key must equal the simple name of the class its lambda casts to, because diffFor looks
     * entries up by that name; a mismatch would make the cast throw ClassCastException.
     */
    public DiffFunctionsImpl() {
        diffFunctions.put("EnvironmentEntity", (object, other) -> environmentEntity((EnvironmentEntity) object, (EnvironmentEntity) other));
        diffFunctions.put("EnvironmentRoleEntity", (object, other) -> environmentRoleEntity((EnvironmentRoleEntity) object, (EnvironmentRoleEntity) other));
        diffFunctions.put("EnvironmentRoleModel", (object, other) -> environmentRoleModel((EnvironmentRoleModel) object, (EnvironmentRoleModel) other));
        diffFunctions.put("ProjectEntity", (object, other) -> projectEntity((ProjectEntity) object, (ProjectEntity) other));
        diffFunctions.put("ProjectLiteModal", (object, other) -> projectLiteModal((ProjectLiteModal) object, (ProjectLiteModal) other));
        diffFunctions.put("RoleEntity", (object, other) -> roleEntity((RoleEntity) object, (RoleEntity) other));
        diffFunctions.put("RoleType", (object, other) -> roleType((RoleType) object, (RoleType) other));

    }
}
