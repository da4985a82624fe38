/*
 * Holds one startup object whose class name is this class's name plus "Impl", loaded and
 * instantiated reflectively once when the class initializes; get() returns that object so callers
 * can run prepareEnvironment.
 */
package org.jalrenor.access.server.startup;

import org.jalrenor.access.server.home.AccessHome;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Facade hiding access initialization on server startup. The implementation class is loaded by name.
 */
public abstract class AccessServerStartupFacade {

    private static final AccessServerStartupFacade instance;

    static {
        try {
            String implClassName = AccessServerStartupFacade.class.getName() + "Impl";
            @SuppressWarnings("unchecked")
            Class<? extends AccessServerStartupFacade> implClass =
                    (Class<? extends AccessServerStartupFacade>) Class.forName(implClassName);
            instance = implClass.newInstance();
        } catch (Exception e) {
            // A missing class or a failing constructor surfaces as an error during class
            // initialization, so every later use of this class fails too.
            throw new RuntimeException("Could not get AccessServerStartupFacade", e);
        }
    }

    public static AccessServerStartupFacade get() {
        return instance;
    }

    public abstract void prepareEnvironment(AccessHome accessHome, ConfigurableApplicationContext context);
}
