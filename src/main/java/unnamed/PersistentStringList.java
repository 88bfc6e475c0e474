/*
 * Keeps a list of strings in a static Vector. The list is loaded from the DataStore key "V6PKS"
 * when the class initializes, and the whole list is written back after each change. The stored
 * form is an int count followed by that many UTF strings. Callers add, remove, clear, check
 * membership, or get numbered copies for display.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

public final class PersistentStringList
{
  private static Vector items;
  
  static
  {
    items = new Vector();
    
    // Load the stored list; on any failure it stays empty
    try
    {
      ByteArrayInputStream input = new ByteArrayInputStream(DataStore.read("V6PKS"));
      DataInputStream dataInput = new DataInputStream(input);
      
      // If the record is missing or cut short, an exception stops loading and keeps any strings
      // already read.
      int count = dataInput.readInt();
      for (int j = 0; j < count; j++) {
        items.addElement(dataInput.readUTF());
      }
      dataInput.close();
      input.close();
    }
    catch (Exception e) {}
  }
  
  private static void save()
  {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    DataOutputStream dataOutput = new DataOutputStream(output);
    try
    {
      dataOutput.writeInt(items.size());
      for (int i = 0; i < items.size(); i++) {
        dataOutput.writeUTF((String)items.elementAt(i));
      }
      dataOutput.flush();
      output.flush();
      DataStore.write("V6PKS", output.toByteArray());
    }
    catch (Exception e)
    {
      // A failed write must not pass as saved: the caller learns the change was not stored.
      throw new RuntimeException("list not saved: " + e);
    }
  }
  
  public static Vector numberedItems()
  {
    Vector numbered = new Vector();
    for (int i = 0; i < items.size(); i++) {
      // Numbering starts at zero, so a list holding "a" gives "0. a".
      numbered.addElement(new StringBuffer().append(i).append(". ").append(items.elementAt(i)).toString());
    }
    return numbered;
  }
  
  public static void add(String s)
  {
    if (!items.contains(s))
    {
      items.addElement(s);
      // Only a real change is saved, so adding a string that is already present writes nothing.
      save();
    }
  }
  
  public static void remove(String s)
  {
    if (items.contains(s))
    {
      // Only the first equal entry is dropped.
      items.removeElement(s);
      save();
    }
  }
  
  public static void clear()
  {
    items.removeAllElements();
    // This saves even when the list was already empty.
    save();
  }
  
  public static boolean contains(String s) {
    return items.contains(s);
  }
}
