// Stand-in for a library's instance factory callback, under the name the app uses.
package factory;

public interface InstanceFactory {
    Object create();
}
