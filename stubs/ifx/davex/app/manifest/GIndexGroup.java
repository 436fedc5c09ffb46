// Stand-in for DAVE's manifest API: DAVE, the IDE that loads APPs, is not rebuilt.
package ifx.davex.app.manifest;

public class GIndexGroup extends GWidget {
}
