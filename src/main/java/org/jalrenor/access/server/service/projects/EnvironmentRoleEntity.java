/*
 * Holds a role's id, name and action bit mask, and keeps id and name equal: the constructor, the
 * builder's id and name methods and the public setters all assign one value to both fields.
 * setAction sets or clears an action's bits, isActionSet tests them, and fromRoleActionsList ORs a
 * list of actions into one mask.
 */
package org.jalrenor.access.server.service.projects;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import lombok.Builder;
import lombok.Data;

import org.springframework.util.CollectionUtils;

@Builder(toBuilder = true)
@Data
public class EnvironmentRoleEntity {
    private String id;
    private String name;
    long mask;


    /**
     * A null id falls back to name, and the builder's build() also goes through this constructor.
     */
    EnvironmentRoleEntity(String id, String name, long mask) {
        this.setIdAndName(id != null ? id : name);
        this.mask = mask;
    }

    public static class EnvironmentRoleEntityBuilder {
        public EnvironmentRoleEntityBuilder name(String name) {
            this.setIdAndName(name);
            return this;
        }

        public EnvironmentRoleEntityBuilder id(String id) {
            this.setIdAndName(id);
            return this;
        }

        private void setIdAndName(String value) {
            this.id = value;
            this.name = value;
        }
    }

    public void setName(String name) {
        setIdAndName(name);
    }

    public void setId(String id) {
        setIdAndName(id);
    }

    private void setIdAndName(String value) {
        this.id = value;
        this.name = value;
    }

    public void setAction(RoleActions roleAction, boolean enabled) {
        if (enabled) {
            setMask(setActionEnabled(getMask(), roleAction));
        } else {
            // ANDing with the inverted action mask clears only that action's bits and leaves every
            // other bit as it was.
            setMask(getMask() & ~roleAction.getMask());
        }
    }

    public boolean isActionSet(RoleActions roleAction) {
        return (getMask() & roleAction.getMask()) > 0;
    }

    private static long setActionEnabled(long mask, RoleActions roleAction) {
        return mask | roleAction.getMask();
    }

    /**
     * Null or empty input gives 0, and repeated actions change nothing, so masks 1, 4 and 4 give
     * 5.
     */
    public static long fromRoleActionsList(List<RoleActions> actions) {
        if (CollectionUtils.isEmpty(actions)) {
            return 0;
        }
        // A lambda can't reassign a local variable, so the running mask is kept in an AtomicLong.
        AtomicLong maskResult = new AtomicLong();
        actions.forEach(action -> {
            maskResult.set(setActionEnabled(maskResult.get(), action));
        });
        return maskResult.get();
    }

}
