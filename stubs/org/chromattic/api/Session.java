// Stand-in for the object mapper this code was written for (see README): an in-memory session,
// one handler per object, that reads what each call means from the annotations of the member.
package org.chromattic.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromattic.api.annotations.Create;
import org.chromattic.api.annotations.Destroy;
import org.chromattic.api.annotations.FindById;
import org.chromattic.api.annotations.Id;
import org.chromattic.api.annotations.ManyToOne;
import org.chromattic.api.annotations.MappedBy;
import org.chromattic.api.annotations.Name;
import org.chromattic.api.annotations.NodeMapping;
import org.chromattic.api.annotations.OneToMany;
import org.chromattic.api.annotations.OneToOne;
import org.chromattic.api.annotations.Properties;
import org.chromattic.api.annotations.Property;
import org.chromattic.api.annotations.RelatedMappedBy;
import org.chromattic.spi.instrument.MethodHandler;

/**
 * Creates the objects and keeps the live ones by id. Each object is its class's generated proxy,
 * X_Chromattic, built on its own handler.
 */
public class Session
{
   /**
    * Objects exist only in this map for as long as the session does; Chromattic itself maps each
    * object onto a node of a JCR repository, which this stub never reads or writes.
    */
   private final Map<String, Node> live = new LinkedHashMap<String, Node>();

   private int lastId;

   /**
    * Creates a root object of that class, held under that name.
    */
   public <O> O insert(Class<O> type, String name)
   {
      return type.cast(create(type, name).object);
   }

   /**
    * Builds the object, and with it each owned one-to-one child whose type is mapped to a node.
    */
   private Node create(Class<?> type, String name)
   {
      // Ids come from a counter, "1" for the first object; in Chromattic an object's id is its JCR
      // node's identifier.
      Node node = new Node(String.valueOf(++lastId), name);
      try
      {
         Class<?> proxy = Class.forName(type.getName() + "_Chromattic", true, type.getClassLoader());
         node.object = proxy.getConstructor(MethodHandler.class).newInstance(node);
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalArgumentException("No proxy for " + type.getName(), e);
      }
      live.put(node.id, node);
      for (Class<?> c = type; c != null; c = c.getSuperclass())
         for (Method m : c.getDeclaredMethods())
         {
            MappedBy child = m.getAnnotation(MappedBy.class);
            if (child != null && m.isAnnotationPresent(OneToOne.class)
               && m.getReturnType().isAnnotationPresent(NodeMapping.class))
               node.attach(child.value(), create(m.getReturnType(), child.value()));
         }
      return node;
   }

   private static Node nodeOf(Object o)
   {
      if (o == null)
         return null;
      try
      {
         return (Node)o.getClass().getField("handler").get(o);
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalArgumentException("Not a mapped object: " + o, e);
      }
   }

   private static Object objectOf(Node node)
   {
      return node == null ? null : node.object;
   }

   private class Node implements MethodHandler
   {
      private final String id;

      private String name;

      private Object object;

      private Node parent;

      private final Map<String, Node> children = new LinkedHashMap<String, Node>();

      private final Map<String, Object> properties = new HashMap<String, Object>();

      private final Map<String, Object> freeProperties = new HashMap<String, Object>();

      private final Map<String, Node> references = new HashMap<String, Node>();

      private Node(String id, String name)
      {
         this.id = id;
         this.name = name;
      }

      /**
       * A setter without a mapping of its own takes its getter's, and returns the value it replaced.
       */
      public Object invoke(Object o, Method method, Object[] args)
      {
         boolean setter = method.getName().startsWith("set") && args.length == 1;
         Method m = setter && method.getAnnotations().length == 0 ? getter(method) : method;
         Object value = get(m, args);
         if (setter)
            set(m, args[0]);
         return value;
      }

      private Method getter(Method setter)
      {
         String suffix = setter.getName().substring(3);
         for (Method m : setter.getDeclaringClass().getDeclaredMethods())
            if (m.getParameterCount() == 0 && (m.getName().equals("get" + suffix) || m.getName().equals("is" + suffix)))
               return m;
         throw new UnsupportedOperationException("Not mapped: " + setter);
      }

      private Object get(Method m, Object[] args)
      {
         Class<?> type = m.getReturnType();
         if (m.isAnnotationPresent(Id.class))
            return id;
         if (m.isAnnotationPresent(Name.class))
            return name;
         if (m.isAnnotationPresent(Properties.class))
            return freeProperties;
         if (m.isAnnotationPresent(Create.class))
            return create(resolve(m), args.length == 0 ? null : (String)args[0]).object;
         if (m.isAnnotationPresent(Destroy.class))
         {
            detach();
            kill();
            return null;
         }
         if (m.isAnnotationPresent(FindById.class))
         {
            Object found = objectOf(live.get(args[0]));
            return type.isInstance(found) ? found : null;
         }
         Property property = m.getAnnotation(Property.class);
         if (property != null)
         {
            Object value = properties.get(property.name());
            if (value instanceof List<?> values)
               return new ArrayList<Object>(values);
            return value == null && type == boolean.class ? Boolean.FALSE : value;
         }
         MappedBy mappedBy = m.getAnnotation(MappedBy.class);
         OneToMany many = m.getAnnotation(OneToMany.class);
         if (many != null && many.type() == RelationshipType.HIERARCHIC)
            return new ChildMap();
         if (many != null)
         {
            Type element = ((ParameterizedType)m.getGenericReturnType()).getActualTypeArguments()[0];
            List<Object> referers = new ArrayList<Object>();
            for (Node node : live.values())
               if (node.references.get(mappedBy.value()) == this && ((Class<?>)element).isInstance(node.object))
                  referers.add(node.object);
            return referers;
         }
         ManyToOne one = m.getAnnotation(ManyToOne.class);
         if (one != null && one.type() == RelationshipType.HIERARCHIC)
            return parent != null && type.isInstance(parent.object) ? parent.object : null;
         if (one != null)
         {
            Node target = references.get(mappedBy.value());
            return target != null && target.isLive() ? target.object : null;
         }
         if (mappedBy != null)
            return objectOf(children.get(mappedBy.value()));
         RelatedMappedBy related = m.getAnnotation(RelatedMappedBy.class);
         if (related != null)
            return parent != null && related.value().equals(name) && type.isInstance(parent.object) ? parent.object : null;
         throw new UnsupportedOperationException("Not mapped: " + m);
      }

      private void set(Method m, Object value)
      {
         Property property = m.getAnnotation(Property.class);
         MappedBy mappedBy = m.getAnnotation(MappedBy.class);
         ManyToOne one = m.getAnnotation(ManyToOne.class);
         // A list is stored and read as a copy, so no list outside the session shares it.
         if (property != null)
            properties.put(property.name(), value instanceof List<?> values ? new ArrayList<Object>(values) : value);
         else if (one != null && one.type() != RelationshipType.HIERARCHIC)
            references.put(mappedBy.value(), nodeOf(value));
         else if (mappedBy != null && m.isAnnotationPresent(OneToOne.class))
         {
            Node old = children.get(mappedBy.value());
            if (old != null)
               old.detach();
            if (value != null)
               attach(mappedBy.value(), nodeOf(value));
         }
         else
            throw new UnsupportedOperationException("Not mapped: " + m);
      }

      /**
       * The class that a create method's return type stands for in this object's class.
       */
      private Class<?> resolve(Method m)
      {
         Type type = m.getGenericReturnType();
         if (type instanceof Class<?> c)
            return c;
         List<?> variables = Arrays.asList(m.getDeclaringClass().getTypeParameters());
         for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass())
            if (c.getGenericSuperclass() instanceof ParameterizedType p && p.getRawType() == m.getDeclaringClass())
               return (Class<?>)p.getActualTypeArguments()[variables.indexOf(type)];
         throw new UnsupportedOperationException("Cannot resolve " + type + " in " + object.getClass());
      }

      /**
       * Makes child the child held under key, moving it from its parent; returns the one held there
       * before (child itself when it already was).
       */
      private Node attach(String key, Node child)
      {
         if (child.parent == this && key.equals(child.name))
            return child;
         child.detach();
         Node old = children.put(key, child);
         if (old != null)
            old.parent = null;
         child.parent = this;
         child.name = key;
         return old;
      }

      private void detach()
      {
         if (parent != null)
            parent.children.remove(name);
         parent = null;
      }

      private void kill()
      {
         live.remove(id);
         for (Node child : children.values())
            child.kill();
      }

      private boolean isLive()
      {
         return live.get(id) == this;
      }

      /**
       * The live map of the children, keyed by name.
       */
      private class ChildMap extends AbstractMap<String, Object>
      {
         @Override
         public Object get(Object key)
         {
            return objectOf(children.get(key));
         }

         @Override
         public Object put(String key, Object value)
         {
            return objectOf(attach(key, nodeOf(value)));
         }

         @Override
         public Object remove(Object key)
         {
            Node child = children.get(key);
            if (child != null)
               child.detach();
            return objectOf(child);
         }

         @Override
         public Set<Entry<String, Object>> entrySet()
         {
            return new AbstractSet<Entry<String, Object>>()
            {
               @Override
               public int size()
               {
                  return children.size();
               }

               @Override
               public Iterator<Entry<String, Object>> iterator()
               {
                  Iterator<Node> nodes = new ArrayList<Node>(children.values()).iterator();
                  return new Iterator<Entry<String, Object>>()
                  {
                     private Node current;

                     public boolean hasNext()
                     {
                        return nodes.hasNext();
                     }

                     public Entry<String, Object> next()
                     {
                        current = nodes.next();
                        return new SimpleImmutableEntry<String, Object>(current.name, current.object);
                     }

                     public void remove()
                     {
                        current.detach();
                     }
                  };
               }
            };
         }
      }
   }
}
