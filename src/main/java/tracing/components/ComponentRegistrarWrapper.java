/*
 * Rebuilds each Firebase registrar's component list so that every named component's factory runs
 * between TraceScope.begin and TraceScope.end under that component's name. Unnamed components pass
 * through unchanged, and the returned list keeps the registrar's order.
 */
package tracing.components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the Component so that each {@link Component} instantiation is traced
 */
public class ComponentRegistrarWrapper implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> result = new ArrayList<>();
        for (Component<?> component: registrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // The raw type lets withFactory accept the lambda's Object result. The lambda
                // captures the original component, so the wrapper calls that component's factory
                // rather than its own.
                Component mutable = component;
                component = mutable.withFactory(c -> runTraced(name, mutable, c));
            }
            result.add(component);
        }
        return result;
    }

    private static Object runTraced(String name, Component<?> wrapped, ComponentContainer c) {
        try {
            TraceScope.begin(name);
            return wrapped.getFactory().create(c);
        } finally {
            TraceScope.end();
        }
    }
}
