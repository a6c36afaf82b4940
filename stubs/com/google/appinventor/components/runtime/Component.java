// Stand-in for the App Inventor runtime's Component (no registry serves that runtime): what every
// component and every form is.
package com.google.appinventor.components.runtime;

public interface Component {
}
